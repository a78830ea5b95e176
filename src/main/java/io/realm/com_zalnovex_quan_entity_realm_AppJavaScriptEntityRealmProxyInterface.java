/*
 * Declares Realm accessors for AppJavaScriptEntity. It holds the same fields as AndroidQfJsEntity
 * plus a js_title string, and its timestamp is likewise an int.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_AppJavaScriptEntityRealmProxyInterface {
    String realmGet$js_http();

    String realmGet$js_string();

    String realmGet$js_title();

    int realmGet$timestamp();

    void realmSet$js_http(String value);

    void realmSet$js_string(String value);

    void realmSet$js_title(String value);

    void realmSet$timestamp(int value);
}
