/*
 * Realm-stored record of cover and cover_id strings, a path, width and height, a long po_uid and a
 * long id primary key. Accessors go through realmGet$/realmSet$ so a managed proxy can read and
 * write the database while an unmanaged object keeps values in its fields.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model ConverEntity, kept in the local Realm database.
 */
public class ConverEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface {
    private String cover;
    /**
     * cover_id is a string separate from the long id key; uniqueness is enforced only on id.
     */
    private String cover_id;
    /**
     * Height and width are Strings, so a size calculation must parse them: a height of "640" only
     * becomes 640 after Integer.parseInt, and a non-numeric value throws NumberFormatException
     * there.
     */
    private String height;
    /**
     * Only the id is the primary key, so several objects may share the same po_uid.
     */
    @PrimaryKey
    private long id;
    private String path;
    /**
     * A long, unlike the string cover_id, and carries no index annotation in this class.
     */
    private long po_uid;
    private String width;

    public ConverEntity() {
        // Runs only for Realm's proxy subclass, giving it its object context before any accessor
        // is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCover() {
        return realmGet$cover();
    }

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    public String getCover_id() {
        return realmGet$cover_id();
    }

    public void setCover_id(String cover_id) {
        realmSet$cover_id(cover_id);
    }

    public String getHeight() {
        return realmGet$height();
    }

    public void setHeight(String height) {
        realmSet$height(height);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    public long getPo_uid() {
        return realmGet$po_uid();
    }

    public void setPo_uid(long po_uid) {
        realmSet$po_uid(po_uid);
    }

    public String getWidth() {
        return realmGet$width();
    }

    public void setWidth(String width) {
        realmSet$width(width);
    }

    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public void realmSet$cover(String value) {
        this.cover = value;
    }

    @Override
    public String realmGet$cover_id() {
        return cover_id;
    }

    @Override
    public void realmSet$cover_id(String value) {
        this.cover_id = value;
    }

    @Override
    public String realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(String value) {
        this.height = value;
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
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$path(String value) {
        this.path = value;
    }

    @Override
    public long realmGet$po_uid() {
        return po_uid;
    }

    @Override
    public void realmSet$po_uid(long value) {
        this.po_uid = value;
    }

    @Override
    public String realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(String value) {
        this.width = value;
    }
}
