/*
 * Declares Realm getter and setter pairs for a push log entry's numeric id and its msgid string.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_PushLogEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$msgid();
    public void realmSet$msgid(String value);
}
