/*
 * Getter and setter pairs for a tracked HTTP call: a long id, the request method, path and body,
 * an add_time long, and the response data, message and int code. The numeric fields are
 * primitives, so they can never read as null.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_HttpAutoTrackDataEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$method();
    public void realmSet$method(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$request_body();
    public void realmSet$request_body(String value);
    public long realmGet$add_time();
    public void realmSet$add_time(long value);
    public String realmGet$response_data();
    public void realmSet$response_data(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public int realmGet$code();
    public void realmSet$code(int value);
}
