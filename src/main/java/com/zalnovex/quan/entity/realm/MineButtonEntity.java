/*
 * Realm model for a button with an icon, label text, and a type string paired with a data string.
 * Its accessors forward to realmGet$/realmSet$, so stored instances are read through their proxy.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model MineButtonEntity, kept in the local Realm database.
 */
public class MineButtonEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface {
    /**
     * No field is a primary key, so Realm stores each saved button as its own row.
     * copyToRealmOrUpdate cannot be used on this type, so replacing a set of buttons without
     * duplicates means removing the old rows.
     */
    private String icon;
    private String text;
    private String type;
    private String data;

    /**
     * Only a Realm proxy injects its context; a plain instance keeps its values in its own fields.
     */
    public MineButtonEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getData() {
        return realmGet$data();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(String value) {
        this.icon = value;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(String value) {
        this.text = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(String value) {
        this.data = value;
    }
}
