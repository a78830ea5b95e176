/*
 * Declares Realm accessors for AutoTrackDataEntity: a String data field, long date and id fields,
 * and an int status.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_AutoTrackDataEntityRealmProxyInterface {
    String realmGet$data();

    long realmGet$date();

    long realmGet$id();

    int realmGet$status();

    void realmSet$data(String value);

    void realmSet$date(long value);

    void realmSet$id(long value);

    void realmSet$status(int value);
}
