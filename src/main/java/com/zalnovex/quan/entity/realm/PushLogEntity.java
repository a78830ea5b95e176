/*
 * Keeps one msgid string under a long primary key in the local Realm database, with getters and
 * setters forwarding to realmGet$/realmSet$ so the Realm proxy can serve stored values.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model PushLogEntity, kept in the local Realm database.
 */
public class PushLogEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface {
    /**
     * Realm does not generate id, so an unset id is 0, and saving two such records with
     * copyToRealm throws on the duplicate key.
     */
    @PrimaryKey
    private long id;
    private String msgid;

    public PushLogEntity() {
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

    public String getMsgid() {
        return realmGet$msgid();
    }

    public void setMsgid(String msgid) {
        realmSet$msgid(msgid);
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
    public String realmGet$msgid() {
        return msgid;
    }

    @Override
    public void realmSet$msgid(String value) {
        this.msgid = value;
    }
}
