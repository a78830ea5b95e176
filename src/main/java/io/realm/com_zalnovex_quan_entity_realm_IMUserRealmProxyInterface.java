/*
 * Getter and setter pairs for a chat user with avatar, uid and username, all held as strings, the
 * uid included.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_IMUserRealmProxyInterface {
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$uid();
    public void realmSet$uid(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
}
