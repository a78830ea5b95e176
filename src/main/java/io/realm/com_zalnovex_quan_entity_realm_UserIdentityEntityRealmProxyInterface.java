package io.realm;

/**
 * Accessors of the persisted fields of UserIdentityEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_UserIdentityEntityRealmProxyInterface {
    public String realmGet$circular_icon();
    public void realmSet$circular_icon(String value);
    public String realmGet$identity_name();
    public void realmSet$identity_name(String value);
    public String realmGet$identity_sub_name();
    public void realmSet$identity_sub_name(String value);
    public String realmGet$square_icon();
    public void realmSet$square_icon(String value);
}
