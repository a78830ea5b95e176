/*
 * Realm-stored record of js_http, js_string, a js_title primary key and an int timestamp. Each
 * public accessor delegates to its realmGet$/realmSet$ pair, letting a managed proxy redirect
 * reads and writes to the database while an unmanaged object uses the plain fields.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model AppJavaScriptEntity, kept in the local Realm database.
 */
public class AppJavaScriptEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface {
    private String js_http;
    private String js_string;
    /**
     * Keyed by the js_title string rather than the timestamp, so each title can appear once and a
     * second write with the same title can't add another stored object.
     */
    @PrimaryKey
    private String js_title;
    /**
     * Not a key here, so several objects may hold the same timestamp.
     */
    private int timestamp;

    public AppJavaScriptEntity() {
        // Lets a proxy instance obtain its Realm context at construction; an unmanaged instance
        // skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getJs_http() {
        return realmGet$js_http();
    }

    public void setJs_http(String js_http) {
        realmSet$js_http(js_http);
    }

    public String getJs_string() {
        return realmGet$js_string();
    }

    public void setJs_string(String js_string) {
        realmSet$js_string(js_string);
    }

    public String getJs_title() {
        return realmGet$js_title();
    }

    public void setJs_title(String js_title) {
        realmSet$js_title(js_title);
    }

    public int getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(int timestamp) {
        realmSet$timestamp(timestamp);
    }

    @Override
    public String realmGet$js_http() {
        return js_http;
    }

    @Override
    public void realmSet$js_http(String value) {
        this.js_http = value;
    }

    @Override
    public String realmGet$js_string() {
        return js_string;
    }

    @Override
    public void realmSet$js_string(String value) {
        this.js_string = value;
    }

    @Override
    public String realmGet$js_title() {
        return js_title;
    }

    @Override
    public void realmSet$js_title(String value) {
        this.js_title = value;
    }

    @Override
    public int realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(int value) {
        this.timestamp = value;
    }
}
