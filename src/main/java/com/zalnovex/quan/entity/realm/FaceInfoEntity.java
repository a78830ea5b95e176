/*
 * Realm-stored record of a string id, an int sort, a title and a type. Unlike the other Realm
 * models here it declares no @PrimaryKey, so nothing stops several stored objects from carrying
 * the same id, and objects can't be upserted by key.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model FaceInfoEntity, kept in the local Realm database.
 */
public class FaceInfoEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface {
    /**
     * Despite its name, id is a String and not a key, so a lookup by id can return more than one
     * object.
     */
    private String id;
    /**
     * Defaults to 0; results follow this order only when a query sorts on it.
     */
    private int sort;
    private String title;
    private String type;

    public FaceInfoEntity() {
        // The proxy check lets Realm's subclass receive its context; plain instances skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getSort() {
        return realmGet$sort();
    }

    public void setSort(int sort) {
        realmSet$sort(sort);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public int realmGet$sort() {
        return sort;
    }

    @Override
    public void realmSet$sort(int value) {
        this.sort = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }
}
