/*
 * Realm-stored record keyed by a key string, holding face and path strings, a type, int root_id
 * and sort values, and long add_time and use_time. Public accessors wrap realmGet$/realmSet$, so a
 * managed proxy reads and writes the database while an unmanaged copy keeps plain field values.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model EmojiPathEntity, kept in the local Realm database.
 */
public class EmojiPathEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface {
    /**
     * Two separate longs, add_time here and use_time below, so the two times can differ and be
     * sorted on separately; the unit isn't fixed here.
     */
    private long add_time;
    private String face;
    /**
     * The key string is the only unique field; two objects may share face, path or root_id.
     */
    @PrimaryKey
    private String key;
    private String path;
    private int root_id;
    /**
     * Sort is a plain int with no ordering applied here; a query must sort on it explicitly, e.g.
     * ascending so sort 1 comes before sort 2.
     */
    private int sort;
    /**
     * Type is free text; this class defines no allowed values.
     */
    private String type;
    private long use_time;

    public EmojiPathEntity() {
        // Only Realm's proxy subclass takes this branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getAdd_time() {
        return realmGet$add_time();
    }

    public void setAdd_time(long add_time) {
        realmSet$add_time(add_time);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        realmSet$face(face);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    public int getRoot_id() {
        return realmGet$root_id();
    }

    public void setRoot_id(int root_id) {
        realmSet$root_id(root_id);
    }

    public int getSort() {
        return realmGet$sort();
    }

    public void setSort(int sort) {
        realmSet$sort(sort);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public long getUse_time() {
        return realmGet$use_time();
    }

    /**
     * Overwrites the stored value outright; nothing keeps it at or above add_time.
     */
    public void setUse_time(long use_time) {
        realmSet$use_time(use_time);
    }

    @Override
    public long realmGet$add_time() {
        return add_time;
    }

    @Override
    public void realmSet$add_time(long value) {
        this.add_time = value;
    }

    @Override
    public String realmGet$face() {
        return face;
    }

    @Override
    public void realmSet$face(String value) {
        this.face = value;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String value) {
        this.key = value;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$path(String value) {
        this.path = value;
    }

    @Override
    public int realmGet$root_id() {
        return root_id;
    }

    @Override
    public void realmSet$root_id(int value) {
        this.root_id = value;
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public long realmGet$use_time() {
        return use_time;
    }

    @Override
    public void realmSet$use_time(long value) {
        this.use_time = value;
    }
}
