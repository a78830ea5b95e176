/*
 * Declares one getter and one setter per stored field of a record, through which Realm reads and
 * writes the values of managed objects. Each pair uses the same type on both sides, so changing a
 * field's type means changing its getter and setter together. Most fields are strings or
 * primitives, while images is a RealmList, which lets one record link to many image objects.
 */
package io.realm;

import com.zalnovex.quan.entity.realm.ImageWrapEntity;

public interface com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface {
    /**
     * id, like the other long, int and boolean fields here, is a primitive and so can never be
     * null, unlike the String fields.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$pid();
    public void realmSet$pid(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    /**
     * images holds a RealmList of ImageWrapEntity objects rather than a plain value, making it the
     * only list-typed field in this record.
     */
    public RealmList<ImageWrapEntity> realmGet$images();
    public void realmSet$images(RealmList<ImageWrapEntity> value);
    public String realmGet$fid();
    public void realmSet$fid(String value);
    public String realmGet$tid();
    public void realmSet$tid(String value);
    public String realmGet$fname();
    public void realmSet$fname(String value);
    public int realmGet$statu();
    public void realmSet$statu(int value);
    public boolean realmGet$isPublish();
    public void realmSet$isPublish(boolean value);
    public long realmGet$uid();
    public void realmSet$uid(long value);
    public boolean realmGet$isBaoLiao();
    public void realmSet$isBaoLiao(boolean value);
    public String realmGet$baoliao_time();
    public void realmSet$baoliao_time(String value);
    public String realmGet$baoliao_address();
    public void realmSet$baoliao_address(String value);
    public String realmGet$quoteUserName();
    public void realmSet$quoteUserName(String value);
    public int realmGet$mode();
    public void realmSet$mode(int value);
    public String realmGet$deleteImg();
    public void realmSet$deleteImg(String value);
    public int realmGet$video_index();
    public void realmSet$video_index(int value);
    public boolean realmGet$isHasVideo();
    public void realmSet$isHasVideo(boolean value);
}
