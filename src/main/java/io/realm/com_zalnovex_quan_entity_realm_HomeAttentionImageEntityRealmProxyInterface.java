/*
 * Declares the getter and setter pairs through which Realm code reads and writes an image record's
 * persisted values: an int foreignId, five String fields, and a reference to another image record.
 */
package io.realm;

/**
 * Accessors of the persisted fields of HomeAttentionImageEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_HomeAttentionImageEntityRealmProxyInterface {
    public int realmGet$foreignId();
    public void realmSet$foreignId(int value);
    public String realmGet$aid();
    public void realmSet$aid(String value);
    public String realmGet$uploadtime();
    public void realmSet$uploadtime(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$attachurl();
    public void realmSet$attachurl(String value);
    public String realmGet$descrip();
    public void realmSet$descrip(String value);
    /**
     * main_entity is typed as HomeAttentionImageEntity itself, so one image record can link to
     * another record of the same table.
     */
    public com.zalnovex.quan.entity.realm.HomeAttentionImageEntity realmGet$main_entity();
    public void realmSet$main_entity(com.zalnovex.quan.entity.realm.HomeAttentionImageEntity value);
}
