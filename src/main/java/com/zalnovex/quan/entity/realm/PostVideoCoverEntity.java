/*
 * Holds the url, width and height of a video cover as three string columns in the local Realm
 * database. The getters and setters forward to the realmGet$/realmSet$ accessors, which the
 * Realm-generated proxy overrides to read and write stored rows, while a new unmanaged instance
 * keeps values in its fields. The type has no primary key, so duplicate rows are allowed.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model PostVideoCoverEntity, kept in the local Realm database.
 */
public class PostVideoCoverEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_PostVideoCoverEntityRealmProxyInterface {
    private String url;
    /**
     * Width and height are text, not numbers, so layout code must parse them and handle null or
     * non-numeric values.
     */
    private String width;
    private String height;

    public PostVideoCoverEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getWidth() {
        return realmGet$width();
    }

    public void setWidth(String width) {
        realmSet$width(width);
    }

    public String getHeight() {
        return realmGet$height();
    }

    public void setHeight(String height) {
        realmSet$height(height);
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public String realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(String value) {
        this.width = value;
    }

    @Override
    public String realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(String value) {
        this.height = value;
    }
}
