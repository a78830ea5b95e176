package io.realm;

/**
 * Accessors of the persisted fields of UserPushItemEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_UserPushItemEntityRealmProxyInterface {
    public int realmGet$option_id();
    public void realmSet$option_id(int value);
    public String realmGet$option_key();
    public void realmSet$option_key(String value);
    public String realmGet$option_name();
    public void realmSet$option_name(String value);
    public String realmGet$option_value();
    public void realmSet$option_value(String value);
    public String realmGet$option_desc();
    public void realmSet$option_desc(String value);
    public long realmGet$update_time();
    public void realmSet$update_time(long value);
}
