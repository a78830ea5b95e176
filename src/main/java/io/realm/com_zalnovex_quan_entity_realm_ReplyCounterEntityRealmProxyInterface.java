/*
 * Declares Realm getter and setter pairs for a reply counter record that ties an fid and a uid to
 * a time string and an int count.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_ReplyCounterEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$fid();
    public void realmSet$fid(String value);
    public long realmGet$uid();
    public void realmSet$uid(long value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
}
