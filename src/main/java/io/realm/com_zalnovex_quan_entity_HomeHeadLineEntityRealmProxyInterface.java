/*
 * Declares the realmGet$/realmSet$ accessor pair for each stored field of HomeHeadLineEntity.
 * realmType is the only int field; data, logo, realmId, title and type are all strings.
 */
package io.realm;

public interface com_zalnovex_quan_entity_HomeHeadLineEntityRealmProxyInterface {
    String realmGet$data();

    String realmGet$logo();

    String realmGet$realmId();

    int realmGet$realmType();

    String realmGet$title();

    String realmGet$type();

    void realmSet$data(String value);

    void realmSet$logo(String value);

    void realmSet$realmId(String value);

    void realmSet$realmType(int value);

    void realmSet$title(String value);

    void realmSet$type(String value);
}
