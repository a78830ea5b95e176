/*
 * Getter and setter pairs for a button entry. Its icon, text, type and data are all strings, so
 * type is compared as text, not as a number.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_MineButtonEntityRealmProxyInterface {
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
}
