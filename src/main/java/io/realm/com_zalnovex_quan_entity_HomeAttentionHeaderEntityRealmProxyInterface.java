/*
 * Declares getter and setter pairs for HomeAttentionHeaderEntity's fields: realmType and type are
 * int, while realmId, img, nav_type, data and title are String.
 */
package io.realm;

public interface com_zalnovex_quan_entity_HomeAttentionHeaderEntityRealmProxyInterface {
    public String realmGet$realmId();
    public void realmSet$realmId(String value);
    public int realmGet$realmType();
    public void realmSet$realmType(int value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$nav_type();
    public void realmSet$nav_type(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
