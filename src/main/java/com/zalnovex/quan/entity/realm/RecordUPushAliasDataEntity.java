/*
 * Stores one alias record keyed by uid, pairing that long uid and a text po_uid with an int status
 * for each, plus a long date. Accessors call realmGet$/realmSet$, so they read the Java fields on
 * an unmanaged instance and the stored row on a managed proxy. isAliasDelete reads both statuses
 * through the same path.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model RecordUPushAliasDataEntity, kept in the local Realm database.
 */
public class RecordUPushAliasDataEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface {
    /**
     * Unique within the table. Saving another record with the same uid fails unless an
     * insert-or-update call replaces the existing row, and the uid cannot be reassigned after the
     * object is managed.
     */
    @PrimaryKey
    private long uid;
    private int uid_status;
    private String po_uid;
    private int po_status;
    /**
     * A raw long with no unit enforced here; it defaults to 0 on an unmanaged instance.
     */
    private long date;

    public RecordUPushAliasDataEntity() {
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

    public int getUid_status() {
        return realmGet$uid_status();
    }

    public void setUid_status(int uid_status) {
        realmSet$uid_status(uid_status);
    }

    public String getPo_uid() {
        return realmGet$po_uid();
    }

    public void setPo_uid(String po_uid) {
        realmSet$po_uid(po_uid);
    }

    public int getPo_status() {
        return realmGet$po_status();
    }

    public void setPo_status(int po_status) {
        realmSet$po_status(po_status);
    }

    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    /**
     * True once both aliases are cleared (uid_status and po_status are 0), so the record can go.
     */
    public boolean isAliasDelete() {
        // Both values must be exactly 0. uid_status 0 with po_status 0 gives true, while
        // uid_status 0 with po_status 1, or any negative value, gives false. A freshly built
        // unmanaged instance returns true because both ints default to 0.
        return realmGet$uid_status() == 0 && realmGet$po_status() == 0;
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
    public int realmGet$uid_status() {
        return uid_status;
    }

    @Override
    public void realmSet$uid_status(int value) {
        this.uid_status = value;
    }

    @Override
    public String realmGet$po_uid() {
        return po_uid;
    }

    @Override
    public void realmSet$po_uid(String value) {
        this.po_uid = value;
    }

    @Override
    public int realmGet$po_status() {
        return po_status;
    }

    @Override
    public void realmSet$po_status(int value) {
        this.po_status = value;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(long value) {
        this.date = value;
    }
}
