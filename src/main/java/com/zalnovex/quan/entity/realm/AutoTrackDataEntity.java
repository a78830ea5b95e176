/*
 * Realm-stored record of a data string with a long date, an int status and a long id primary key.
 * Getters and setters route through realmGet$/realmSet$ so a managed proxy can serve values from
 * the database, while an unmanaged object reads its own fields.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model AutoTrackDataEntity, kept in the local Realm database.
 */
public class AutoTrackDataEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface {
    private String data;
    private long date;
    /**
     * The id isn't assigned here; whoever creates the object must pick a unique long, since two
     * stored objects can't share a primary key, and an unset id is 0.
     */
    @PrimaryKey
    private long id;
    /**
     * Status is a bare int defaulting to 0; this class defines no named values for it.
     */
    private int status;

    public AutoTrackDataEntity() {
        // Runs only for Realm's proxy subclass, which then gets its object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getData() {
        return realmGet$data();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(String value) {
        this.data = value;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(long value) {
        this.date = value;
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
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int value) {
        this.status = value;
    }
}
