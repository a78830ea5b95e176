/*
 * Realm model pairing a numeric uid, which is its primary key, with a Date. The accessors pass
 * through realmGet$/realmSet$ methods that a Realm proxy overrides. As a result there is one row
 * per uid, and a later save by that key replaces the stored date.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/**
 * Realm model ImForkInfoEntity, kept in the local Realm database.
 */
public class ImForkInfoEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_ImForkInfoEntityRealmProxyInterface {
    @PrimaryKey
    private long uid;
    /**
     * Null until set. An unmanaged instance hands back the very Date object that was passed to
     * setDate.
     */
    private Date date;

    public ImForkInfoEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getUid() {
        return realmGet$uid();
    }

    public void setUid(long uid) {
        realmSet$uid(uid);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public void setDate(Date date) {
        realmSet$date(date);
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
    public Date realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(Date value) {
        this.date = value;
    }
}
