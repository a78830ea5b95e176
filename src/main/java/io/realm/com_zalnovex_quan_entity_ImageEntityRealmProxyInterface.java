/*
 * Declares Realm accessor pairs for ImageEntity. aid is held as a long and width and height as
 * ints, while attachurl, descrip, name and uploadtime are all strings.
 */
package io.realm;

public interface com_zalnovex_quan_entity_ImageEntityRealmProxyInterface {
    long realmGet$aid();

    String realmGet$attachurl();

    String realmGet$descrip();

    int realmGet$height();

    String realmGet$name();

    String realmGet$uploadtime();

    int realmGet$width();

    void realmSet$aid(long value);

    void realmSet$attachurl(String value);

    void realmSet$descrip(String value);

    void realmSet$height(int value);

    void realmSet$name(String value);

    void realmSet$uploadtime(String value);

    void realmSet$width(int value);
}
