/*
 * Stores one counter row keyed by a long id, holding a text fid, a long uid, a text time and an
 * int count. Getters and setters call realmGet$/realmSet$, so values come from the fields on an
 * unmanaged instance and from the stored row on a managed one. Nothing here increments count;
 * callers change it with setCount, inside a write transaction for a managed instance.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model ReplyCounterEntity, kept in the local Realm database.
 */
public class ReplyCounterEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface {
    /**
     * Unique key that defaults to 0, so callers must assign distinct ids before saving, or the
     * second plain insert with the same id fails.
     */
    @PrimaryKey
    private long id;
    private String fid;
    private long uid;
    /**
     * Kept as text, so ordering by it in a Realm query is by characters, not by numeric or date
     * value.
     */
    private String time;
    /**
     * Plain int: it starts at 0, cannot be null in storage, and wraps to a negative number past
     * Integer.MAX_VALUE if callers keep adding to it.
     */
    private int count;

    public ReplyCounterEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getFid() {
        return realmGet$fid();
    }

    public void setFid(String fid) {
        realmSet$fid(fid);
    }

    public long getUid() {
        return realmGet$uid();
    }

    public void setUid(long uid) {
        realmSet$uid(uid);
    }

    public String getTime() {
        return realmGet$time();
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public int getCount() {
        return realmGet$count();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$fid() {
        return fid;
    }

    @Override
    public void realmSet$fid(String value) {
        this.fid = value;
    }

    @Override
    public long realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$uid(long value) {
        this.uid = value;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(String value) {
        this.time = value;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(int value) {
        this.count = value;
    }
}
