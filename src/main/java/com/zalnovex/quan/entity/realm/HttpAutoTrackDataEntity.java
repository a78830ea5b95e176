/*
 * Realm model for one HTTP record: method, path, request body, response data, a message, a numeric
 * code and the time it was added. Public accessors delegate to the realmGet$/realmSet$ pair for
 * each field. A Realm proxy overrides that pair, so stored objects read and write the database
 * rather than these fields. The id field is the primary key, so records are found and replaced by
 * it.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model HttpAutoTrackDataEntity, kept in the local Realm database.
 */
public class HttpAutoTrackDataEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface {
    /**
     * Realm keeps one row per id value. copyToRealmOrUpdate with an existing id replaces that row,
     * while copyToRealm with it fails. As a primitive long, id defaults to 0, so objects stored
     * without setId all share key 0.
     */
    @PrimaryKey
    private long id;
    private String method;
    private String path;
    private String request_body;
    private long add_time;
    private String response_data;
    private String message;
    private int code;

    /**
     * Only a Realm proxy injects its context here; a new HttpAutoTrackDataEntity() stays unmanaged
     * until it is copied into a Realm.
     */
    public HttpAutoTrackDataEntity() {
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

    public String getMethod() {
        return realmGet$method();
    }

    public void setMethod(String method) {
        realmSet$method(method);
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    public String getRequest_body() {
        return realmGet$request_body();
    }

    public void setRequest_body(String request_body) {
        realmSet$request_body(request_body);
    }

    public long getAdd_time() {
        return realmGet$add_time();
    }

    public void setAdd_time(long add_time) {
        realmSet$add_time(add_time);
    }

    public String getResponse_data() {
        return realmGet$response_data();
    }

    public void setResponse_data(String response_data) {
        realmSet$response_data(response_data);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public int getCode() {
        return realmGet$code();
    }

    public void setCode(int code) {
        realmSet$code(code);
    }

    /**
     * These pairs back the public accessors. Changing a field's name or type also changes the
     * schema Realm derives from this class, and existing databases then need a migration.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$method() {
        return method;
    }

    @Override
    public void realmSet$method(String value) {
        this.method = value;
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
    public String realmGet$request_body() {
        return request_body;
    }

    @Override
    public void realmSet$request_body(String value) {
        this.request_body = value;
    }

    @Override
    public long realmGet$add_time() {
        return add_time;
    }

    @Override
    public void realmSet$add_time(long value) {
        this.add_time = value;
    }

    @Override
    public String realmGet$response_data() {
        return response_data;
    }

    @Override
    public void realmSet$response_data(String value) {
        this.response_data = value;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String value) {
        this.message = value;
    }

    @Override
    public int realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(int value) {
        this.code = value;
    }
}
