/*
 * Declares Realm accessors for ActivityPageLiveCountEntity. activity_count and threshold_count are
 * ints, id and uid are longs, all_count is a boolean rather than a number, and activity_tag and
 * add_time are strings.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_ActivityPageLiveCountEntityRealmProxyInterface {
    int realmGet$activity_count();

    String realmGet$activity_tag();

    String realmGet$add_time();

    boolean realmGet$all_count();

    long realmGet$id();

    int realmGet$threshold_count();

    long realmGet$uid();

    void realmSet$activity_count(int value);

    void realmSet$activity_tag(String value);

    void realmSet$add_time(String value);

    void realmSet$all_count(boolean value);

    void realmSet$id(long value);

    void realmSet$threshold_count(int value);

    void realmSet$uid(long value);
}
