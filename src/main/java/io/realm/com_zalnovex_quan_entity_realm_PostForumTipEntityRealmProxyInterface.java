/*
 * Getter and setter pairs for a tip text stored against an int fid.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_PostForumTipEntityRealmProxyInterface {
    public int realmGet$fid();
    public void realmSet$fid(int value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
