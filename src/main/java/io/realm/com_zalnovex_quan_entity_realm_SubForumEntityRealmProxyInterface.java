package io.realm;

/**
 * Accessors of the persisted fields of SubForumEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_SubForumEntityRealmProxyInterface {
    public String realmGet$fid();
    public void realmSet$fid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
}
