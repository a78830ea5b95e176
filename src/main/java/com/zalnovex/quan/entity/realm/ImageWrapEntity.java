/*
 * Realm model for one image or video attachment: a status int, a cover link, the fid/tid/pid/aid
 * ids, path, description, video, attachment url, and width and height. As in the other models,
 * public accessors forward to realmGet$/realmSet$ so a Realm proxy can redirect them to the
 * database. There is no primary key, so each save inserts a new row and nothing merges duplicates.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model ImageWrapEntity, kept in the local Realm database.
 */
public class ImageWrapEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_ImageWrapEntityRealmProxyInterface {
    /**
     * Status is kept as an int. It is 0 when never set, and nothing in this class restricts its
     * values.
     */
    private int statu;
    /**
     * Link to a PostVideoCoverEntity object. It is null when no cover is set, so callers must
     * check before reading it.
     */
    private PostVideoCoverEntity cover;
    /**
     * The four ids are held as String, unlike the long fid and tid of HotRecommendTextDataEntity.
     * Code copying between the two must convert them and handle text that is not a number.
     */
    private String fid;
    private String tid;
    private String pid;
    private String aid;
    private String path;
    private String desc;
    private String video;
    /**
     * Width and height are text as well. Sizing code has to parse them, and Integer.parseInt
     * throws on null or non-numeric values.
     */
    private String width;
    private String height;
    private String attachurl;

    /**
     * A Realm proxy injects its context here; a new ImageWrapEntity() is unmanaged and simply
     * holds the values given to its setters.
     */
    public ImageWrapEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getStatu() {
        return realmGet$statu();
    }

    public void setStatu(int statu) {
        realmSet$statu(statu);
    }

    public PostVideoCoverEntity getCover() {
        return realmGet$cover();
    }

    public void setCover(PostVideoCoverEntity cover) {
        realmSet$cover(cover);
    }

    public String getFid() {
        return realmGet$fid();
    }

    public void setFid(String fid) {
        realmSet$fid(fid);
    }

    public String getTid() {
        return realmGet$tid();
    }

    public void setTid(String tid) {
        realmSet$tid(tid);
    }

    public String getPid() {
        return realmGet$pid();
    }

    public void setPid(String pid) {
        realmSet$pid(pid);
    }

    public String getAid() {
        return realmGet$aid();
    }

    public void setAid(String aid) {
        realmSet$aid(aid);
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public String getVideo() {
        return realmGet$video();
    }

    public void setVideo(String video) {
        realmSet$video(video);
    }

    public String getWidth() {
        return realmGet$width();
    }

    public void setWidth(String width) {
        realmSet$width(width);
    }

    public String getHeight() {
        return realmGet$height();
    }

    public void setHeight(String height) {
        realmSet$height(height);
    }

    public String getAttachurl() {
        return realmGet$attachurl();
    }

    public void setAttachurl(String attachurl) {
        realmSet$attachurl(attachurl);
    }

    /**
     * From here on, each realmGet$/realmSet$ reads or writes its field directly. A proxy overrides
     * them, and a stored object's values do not live in its own fields, so outside code should use
     * the public accessors.
     */
    @Override
    public int realmGet$statu() {
        return statu;
    }

    @Override
    public void realmSet$statu(int value) {
        this.statu = value;
    }

    @Override
    public PostVideoCoverEntity realmGet$cover() {
        return cover;
    }

    @Override
    public void realmSet$cover(PostVideoCoverEntity value) {
        this.cover = value;
    }

    @Override
    public String realmGet$fid() {
        return fid;
    }

    @Override
    public void realmSet$fid(String value) {
        this.fid = value;
    }

    @Override
    public String realmGet$tid() {
        return tid;
    }

    @Override
    public void realmSet$tid(String value) {
        this.tid = value;
    }

    @Override
    public String realmGet$pid() {
        return pid;
    }

    @Override
    public void realmSet$pid(String value) {
        this.pid = value;
    }

    @Override
    public String realmGet$aid() {
        return aid;
    }

    @Override
    public void realmSet$aid(String value) {
        this.aid = value;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$path(String value) {
        this.path = value;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public void realmSet$desc(String value) {
        this.desc = value;
    }

    @Override
    public String realmGet$video() {
        return video;
    }

    @Override
    public void realmSet$video(String value) {
        this.video = value;
    }

    @Override
    public String realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(String value) {
        this.width = value;
    }

    @Override
    public String realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(String value) {
        this.height = value;
    }

    @Override
    public String realmGet$attachurl() {
        return attachurl;
    }

    @Override
    public void realmSet$attachurl(String value) {
        this.attachurl = value;
    }
}
