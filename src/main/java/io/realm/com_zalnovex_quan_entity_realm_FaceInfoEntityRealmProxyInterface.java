/*
 * Declares Realm accessors for FaceInfoEntity. Its id is a String here, unlike the numeric ids in
 * most classes in this package, and sort is an int.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_FaceInfoEntityRealmProxyInterface {
    String realmGet$id();

    int realmGet$sort();

    String realmGet$title();

    String realmGet$type();

    void realmSet$id(String value);

    void realmSet$sort(int value);

    void realmSet$title(String value);

    void realmSet$type(String value);
}
