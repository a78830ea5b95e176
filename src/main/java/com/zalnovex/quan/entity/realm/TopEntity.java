/*
 * Stores a pair of text values, tid and subject, as one Realm row. Its realmGet$/realmSet$
 * accessors use the fields when unmanaged and the stored row when managed.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model TopEntity, kept in the local Realm database.
 */
public class TopEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_TopEntityRealmProxyInterface {
    /**
     * Without a primary key, rows are never merged: saving the same tid twice leaves two rows, so
     * avoiding repeats is up to the caller.
     */
    private String tid;
    private String subject;

    public TopEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTid() {
        return realmGet$tid();
    }

    public void setTid(String tid) {
        realmSet$tid(tid);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    @Override
    public String realmGet$tid() {
        return tid;
    }

    @Override
    public void realmSet$tid(String value) {
        this.tid = value;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(String value) {
        this.subject = value;
    }
}
