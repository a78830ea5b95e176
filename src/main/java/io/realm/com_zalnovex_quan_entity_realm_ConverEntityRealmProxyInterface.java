/*
 * Declares Realm accessors for ConverEntity. id and po_uid are longs, while width, height, cover,
 * cover_id and path are strings, and AccountEntity keeps its po_uid as a String, so the two must
 * be converted to match.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_ConverEntityRealmProxyInterface {
    String realmGet$cover();

    String realmGet$cover_id();

    String realmGet$height();

    long realmGet$id();

    String realmGet$path();

    long realmGet$po_uid();

    String realmGet$width();

    void realmSet$cover(String value);

    void realmSet$cover_id(String value);

    void realmSet$height(String value);

    void realmSet$id(long value);

    void realmSet$path(String value);

    void realmSet$po_uid(long value);

    void realmSet$width(String value);
}
