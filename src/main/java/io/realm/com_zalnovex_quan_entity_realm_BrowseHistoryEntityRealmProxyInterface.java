/*
 * Declares Realm accessors for BrowseHistoryEntity. timestamp is the only long; tid, replies,
 * fname, title and type are strings, so replies must be parsed before any numeric use.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_BrowseHistoryEntityRealmProxyInterface {
    String realmGet$fname();

    String realmGet$replies();

    String realmGet$tid();

    long realmGet$timestamp();

    String realmGet$title();

    String realmGet$type();

    void realmSet$fname(String value);

    void realmSet$replies(String value);

    void realmSet$tid(String value);

    void realmSet$timestamp(long value);

    void realmSet$title(String value);

    void realmSet$type(String value);
}
