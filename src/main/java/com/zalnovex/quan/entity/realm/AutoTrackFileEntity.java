/*
 * Realm-stored record of a file path with a long date, an int status and a long id primary key.
 * Same layout as AutoTrackDataEntity except that filePath replaces the data string; accessors pass
 * through realmGet$/realmSet$ so a managed proxy can redirect them to the database.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model AutoTrackFileEntity, kept in the local Realm database.
 */
public class AutoTrackFileEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface {
    private long date;
    /**
     * Only the path string is stored, not the file, so the file may be moved or deleted without
     * this record changing.
     */
    private String filePath;
    /**
     * Long primary key with no source of values here; two stored objects can't share an id, and an
     * unset id is 0.
     */
    @PrimaryKey
    private long id;
    private int status;

    public AutoTrackFileEntity() {
        // Skipped for plain instances; only Realm's proxy subclass gets its context injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public String getFilePath() {
        return realmGet$filePath();
    }

    public void setFilePath(String filePath) {
        realmSet$filePath(filePath);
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
    public long realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(long value) {
        this.date = value;
    }

    @Override
    public String realmGet$filePath() {
        return filePath;
    }

    @Override
    public void realmSet$filePath(String value) {
        this.filePath = value;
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
