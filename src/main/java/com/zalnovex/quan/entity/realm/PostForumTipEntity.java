/*
 * Stores one text entry per fid in the local Realm database; the getters and setters forward to
 * realmGet$/realmSet$ so the Realm proxy can serve stored values.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model PostForumTipEntity, kept in the local Realm database.
 */
public class PostForumTipEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface {
    /**
     * As primary key, fid allows one row per value, so saving a second entity with the same fid
     * through copyToRealmOrUpdate replaces the stored text.
     */
    @PrimaryKey
    private int fid;
    private String text;

    public PostForumTipEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getFid() {
        return realmGet$fid();
    }

    public void setFid(int fid) {
        realmSet$fid(fid);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    @Override
    public int realmGet$fid() {
        return fid;
    }

    @Override
    public void realmSet$fid(int value) {
        this.fid = value;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(String value) {
        this.text = value;
    }
}
