/*
 * Declares the realmGet$ and realmSet$ accessors for the twelve stored fields of PoLabelEntity.
 * isCheck is the only boolean; every other field, the use count included, is a String, so callers
 * must parse numbers themselves.
 */
package io.realm;

public interface com_zalnovex_quan_entity_PoLabelEntityRealmProxyInterface {
    String realmGet$desc();

    boolean realmGet$isCheck();

    String realmGet$label_cover();

    String realmGet$label_icon();

    String realmGet$label_id();

    String realmGet$label_name();

    String realmGet$label_type();

    String realmGet$label_use_count();

    /**
     * Latitude and longitude are kept as text, so any numeric comparison or distance needs parsing
     * first and must handle null or non-numeric values.
     */
    String realmGet$latitude();

    String realmGet$location_detail();

    String realmGet$longitude();

    String realmGet$views_text();

    void realmSet$desc(String value);

    void realmSet$isCheck(boolean value);

    void realmSet$label_cover(String value);

    void realmSet$label_icon(String value);

    void realmSet$label_id(String value);

    void realmSet$label_name(String value);

    void realmSet$label_type(String value);

    void realmSet$label_use_count(String value);

    void realmSet$latitude(String value);

    void realmSet$location_detail(String value);

    void realmSet$longitude(String value);

    void realmSet$views_text(String value);
}
