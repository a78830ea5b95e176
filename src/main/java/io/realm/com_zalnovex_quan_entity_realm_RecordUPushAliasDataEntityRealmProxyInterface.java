/*
 * Declares Realm getter and setter pairs for a push alias record keyed by a numeric uid, with int
 * status fields and a long date.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_RecordUPushAliasDataEntityRealmProxyInterface {
    public long realmGet$uid();
    public void realmSet$uid(long value);
    public int realmGet$uid_status();
    public void realmSet$uid_status(int value);
    /**
     * po_uid is a String, unlike the long uid.
     */
    public String realmGet$po_uid();
    public void realmSet$po_uid(String value);
    public int realmGet$po_status();
    public void realmSet$po_status(int value);
    public long realmGet$date();
    public void realmSet$date(long value);
}
