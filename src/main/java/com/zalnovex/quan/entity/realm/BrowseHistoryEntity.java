/*
 * Realm-stored record keyed by a tid string, with fname, replies, title, type and a long
 * timestamp. Each public accessor delegates to a realmGet$/realmSet$ method, so a managed proxy
 * serves values from the database while an unmanaged instance keeps them in its fields.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model BrowseHistoryEntity, kept in the local Realm database.
 */
public class BrowseHistoryEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface {
    private String fname;
    /**
     * Replies is a String, not a number, so sorting or adding counts means parsing it first.
     */
    private String replies;
    /**
     * Keying on tid allows one object per tid; a second insert with that tid either replaces the
     * stored one or fails, depending on the Realm call used.
     */
    @PrimaryKey
    private String tid;
    /**
     * A long, unlike the int timestamp in AndroidQfJsEntity, so values beyond 2147483647 fit; the
     * unit isn't fixed by this class.
     */
    private long timestamp;
    private String title;
    private String type;

    public BrowseHistoryEntity() {
        // The check is true only for Realm's proxy subclass, which then gets its object context
        // injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFname() {
        return realmGet$fname();
    }

    public void setFname(String fname) {
        realmSet$fname(fname);
    }

    public String getReplies() {
        return realmGet$replies();
    }

    public void setReplies(String replies) {
        realmSet$replies(replies);
    }

    public String getTid() {
        return realmGet$tid();
    }

    public void setTid(String tid) {
        realmSet$tid(tid);
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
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
    public String realmGet$fname() {
        return fname;
    }

    @Override
    public void realmSet$fname(String value) {
        this.fname = value;
    }

    @Override
    public String realmGet$replies() {
        return replies;
    }

    @Override
    public void realmSet$replies(String value) {
        this.replies = value;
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
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(long value) {
        this.timestamp = value;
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
