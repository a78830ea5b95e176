/*
 * Declares Realm accessor pairs for PoImageEntity. Every one of its six fields, including w, h and
 * s, is stored as a String.
 */
package io.realm;

public interface com_zalnovex_quan_entity_PoImageEntityRealmProxyInterface {
    String realmGet$aid();

    String realmGet$h();

    String realmGet$hd_url();

    String realmGet$s();

    String realmGet$url();

    String realmGet$w();

    void realmSet$aid(String value);

    void realmSet$h(String value);

    void realmSet$hd_url(String value);

    void realmSet$s(String value);

    void realmSet$url(String value);

    void realmSet$w(String value);
}
