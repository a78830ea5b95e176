/*
 * Declares Realm accessor pairs for HomeIconBarEntity. realmType is the only int; corner, data,
 * logo, realmId, title and type are strings, one more field than HomeHeadLineEntity has.
 */
package io.realm;

public interface com_zalnovex_quan_entity_HomeIconBarEntityRealmProxyInterface {
    String realmGet$corner();

    String realmGet$data();

    String realmGet$logo();

    String realmGet$realmId();

    int realmGet$realmType();

    String realmGet$title();

    String realmGet$type();

    void realmSet$corner(String value);

    void realmSet$data(String value);

    void realmSet$logo(String value);

    void realmSet$realmId(String value);

    void realmSet$realmType(int value);

    void realmSet$title(String value);

    void realmSet$type(String value);
}
