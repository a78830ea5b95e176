/*
 * Getter and setter pairs for an attachment record: an int statu, a single link to
 * PostVideoCoverEntity, and the string fields fid, tid, pid, aid, path, desc, video and attachurl.
 */
package io.realm;

import com.zalnovex.quan.entity.realm.PostVideoCoverEntity;

public interface com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface {
    public int realmGet$statu();
    public void realmSet$statu(int value);
    public PostVideoCoverEntity realmGet$cover();
    public void realmSet$cover(PostVideoCoverEntity value);
    public String realmGet$fid();
    public void realmSet$fid(String value);
    public String realmGet$tid();
    public void realmSet$tid(String value);
    public String realmGet$pid();
    public void realmSet$pid(String value);
    public String realmGet$aid();
    public void realmSet$aid(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$video();
    public void realmSet$video(String value);
    /**
     * width and height are strings, so layout code must parse them and handle null or non-numeric
     * values before using them as sizes.
     */
    public String realmGet$width();
    public void realmSet$width(String value);
    public String realmGet$height();
    public void realmSet$height(String value);
    public String realmGet$attachurl();
    public void realmSet$attachurl(String value);
}
