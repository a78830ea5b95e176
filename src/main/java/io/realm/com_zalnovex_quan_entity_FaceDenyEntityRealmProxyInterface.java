/*
 * Declares getter and setter pairs for the two String fields, name and text.
 */
package io.realm;

public interface com_zalnovex_quan_entity_FaceDenyEntityRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
