/*
 * Declares Realm accessors for AutoTrackFileEntity. It matches AutoTrackDataEntity field for
 * field, except that a filePath string takes the place of data.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_AutoTrackFileEntityRealmProxyInterface {
    long realmGet$date();

    String realmGet$filePath();

    long realmGet$id();

    int realmGet$status();

    void realmSet$date(long value);

    void realmSet$filePath(String value);

    void realmSet$id(long value);

    void realmSet$status(int value);
}
