/*
 * Declares Realm accessors for EmojiPathEntity. add_time and use_time are longs, root_id and sort
 * are ints, and face, key, path and type are strings.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_EmojiPathEntityRealmProxyInterface {
    long realmGet$add_time();

    String realmGet$face();

    String realmGet$key();

    String realmGet$path();

    int realmGet$root_id();

    /**
     * sort is an int, so ordering by it is numeric: a value of 10 sorts after 9, which would not
     * hold for a string field.
     */
    int realmGet$sort();

    String realmGet$type();

    long realmGet$use_time();

    void realmSet$add_time(long value);

    void realmSet$face(String value);

    void realmSet$key(String value);

    void realmSet$path(String value);

    void realmSet$root_id(int value);

    void realmSet$sort(int value);

    void realmSet$type(String value);

    void realmSet$use_time(long value);
}
