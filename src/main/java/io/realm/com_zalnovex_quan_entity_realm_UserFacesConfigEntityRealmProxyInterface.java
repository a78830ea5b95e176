/*
 * Declares paired get and set accessors for the six persisted fields of UserFacesConfigEntity,
 * including item, a RealmList of FaceInfoEntity objects. Code can then reach a model's columns
 * through one interface, whether the object is unmanaged or held in a Realm.
 */
package io.realm;

/**
 * Accessors of the persisted fields of UserFacesConfigEntity; the model and its proxy implement them.
 */
public interface com_zalnovex_quan_entity_realm_UserFacesConfigEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$select();
    public void realmSet$select(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public int realmGet$sort();
    public void realmSet$sort(int value);
    public RealmList<com.zalnovex.quan.entity.realm.FaceInfoEntity> realmGet$item();
    public void realmSet$item(RealmList<com.zalnovex.quan.entity.realm.FaceInfoEntity> value);
}
