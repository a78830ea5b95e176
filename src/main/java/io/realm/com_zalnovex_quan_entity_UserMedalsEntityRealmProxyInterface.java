/*
 * Declares Realm accessor pairs for the four string fields of UserMedalsEntity: medal_icon,
 * medal_id, medal_name and uid.
 */
package io.realm;

public interface com_zalnovex_quan_entity_UserMedalsEntityRealmProxyInterface {
    String realmGet$medal_icon();

    String realmGet$medal_id();

    String realmGet$medal_name();

    String realmGet$uid();

    void realmSet$medal_icon(String value);

    void realmSet$medal_id(String value);

    void realmSet$medal_name(String value);

    void realmSet$uid(String value);
}
