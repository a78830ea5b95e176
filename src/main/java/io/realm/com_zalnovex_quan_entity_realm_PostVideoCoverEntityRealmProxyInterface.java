package io.realm;

/**
 * Accessors of the persisted fields of PostVideoCoverEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$width();
    public void realmSet$width(String value);
    public String realmGet$height();
    public void realmSet$height(String value);
}
