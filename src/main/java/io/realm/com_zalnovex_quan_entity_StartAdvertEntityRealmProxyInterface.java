/*
 * Declares Realm accessor pairs for the seventeen stored fields of StartAdvertEntity. start_at and
 * end_at are strings rather than dates, aid, i_width, i_height and second are ints, and id,
 * soFarBytes and totalBytes are longs.
 */
package io.realm;

public interface com_zalnovex_quan_entity_StartAdvertEntityRealmProxyInterface {
    String realmGet$advert_type();

    int realmGet$aid();

    String realmGet$data();

    String realmGet$end_at();

    int realmGet$i_height();

    int realmGet$i_width();

    long realmGet$id();

    String realmGet$image();

    String realmGet$image_type();

    String realmGet$local_image();

    int realmGet$second();

    /**
     * soFarBytes and totalBytes are longs, so these counts are not capped at the int range; any
     * ratio of the two must guard against a totalBytes of zero.
     */
    long realmGet$soFarBytes();

    String realmGet$start_at();

    String realmGet$title();

    long realmGet$totalBytes();

    String realmGet$type();

    String realmGet$video_url();

    void realmSet$advert_type(String value);

    void realmSet$aid(int value);

    void realmSet$data(String value);

    void realmSet$end_at(String value);

    void realmSet$i_height(int value);

    void realmSet$i_width(int value);

    void realmSet$id(long value);

    void realmSet$image(String value);

    void realmSet$image_type(String value);

    void realmSet$local_image(String value);

    void realmSet$second(int value);

    void realmSet$soFarBytes(long value);

    void realmSet$start_at(String value);

    void realmSet$title(String value);

    void realmSet$totalBytes(long value);

    void realmSet$type(String value);

    void realmSet$video_url(String value);
}
