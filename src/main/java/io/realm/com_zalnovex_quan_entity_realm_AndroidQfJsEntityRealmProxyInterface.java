/*
 * Declares Realm accessor pairs for AndroidQfJsEntity: two string fields, js_http and js_string,
 * plus an int timestamp.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_AndroidQfJsEntityRealmProxyInterface {
    String realmGet$js_http();

    String realmGet$js_string();

    int realmGet$timestamp();

    void realmSet$js_http(String value);

    void realmSet$js_string(String value);

    void realmSet$timestamp(int value);
}
