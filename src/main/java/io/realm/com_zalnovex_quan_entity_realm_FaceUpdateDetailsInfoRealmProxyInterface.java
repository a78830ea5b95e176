/*
 * Declares Realm accessors for FaceUpdateDetailsInfo. add_time is a long while update_at is an
 * int; download_flag, rar_flag and download_task_id are also ints, and url, download_path and
 * zip_name are strings.
 */
package io.realm;

public interface com_zalnovex_quan_entity_realm_FaceUpdateDetailsInfoRealmProxyInterface {
    long realmGet$add_time();

    int realmGet$download_flag();

    String realmGet$download_path();

    int realmGet$download_task_id();

    int realmGet$rar_flag();

    int realmGet$update_at();

    String realmGet$url();

    String realmGet$zip_name();

    void realmSet$add_time(long value);

    void realmSet$download_flag(int value);

    void realmSet$download_path(String value);

    void realmSet$download_task_id(int value);

    void realmSet$rar_flag(int value);

    void realmSet$update_at(int value);

    void realmSet$url(String value);

    void realmSet$zip_name(String value);
}
