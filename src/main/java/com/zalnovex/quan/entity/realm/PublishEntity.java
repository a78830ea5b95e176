/*
 * Holds one publish record in the local Realm database, keyed by the long id. It stores title,
 * content and time strings, the pid, fid and tid ids as strings, a list of ImageWrapEntity images,
 * the owning uid, and several flags and ints such as statu, mode and video_index. Every public
 * getter and setter forwards to a realmGet$/realmSet$ accessor; the Realm-generated proxy
 * overrides those to read and write the stored row, and a new unmanaged instance keeps values in
 * its fields until it is copied into Realm.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model PublishEntity, kept in the local Realm database.
 */
public class PublishEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_PublishEntityRealmProxyInterface {
    /**
     * Realm does not assign primary keys, so id must be set before saving. An unset id is 0, and
     * two unsaved records left at 0 collide: copyToRealm throws, and copyToRealmOrUpdate
     * overwrites the first.
     */
    @PrimaryKey
    private long id;
    private String title;
    private String content;
    /**
     * pid, fid and tid are stored as strings, so matching them against numeric ids needs a
     * conversion by the caller.
     */
    private String pid;
    private String time;
    /**
     * To-many list of ImageWrapEntity rows; the field starts as null, so an unmanaged record has
     * no image list until setImages is called.
     */
    private RealmList<ImageWrapEntity> images;
    private String fid;
    private String tid;
    private String fname;
    private int statu;
    /**
     * Java boolean columns default to false, which is what an unset record reads for isPublish,
     * isBaoLiao and isHasVideo.
     */
    private boolean isPublish;
    private long uid;
    private boolean isBaoLiao;
    private String baoliao_time;
    private String baoliao_address;
    private String quoteUserName;
    private int mode;
    private String deleteImg;
    private int video_index;
    private boolean isHasVideo;

    /**
     * For a Realm proxy instance, realm$injectObjectContext binds it to the Realm that is creating
     * it; a record built with new skips this and stays unmanaged.
     */
    public PublishEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Realm rejects a change to the primary key of an object already stored, so call this before
     * the record is copied into Realm.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getPid() {
        return realmGet$pid();
    }

    public void setPid(String pid) {
        realmSet$pid(pid);
    }

    public String getTime() {
        return realmGet$time();
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    /**
     * Returns the list itself, not a copy; on a managed record, edits go to the database and must
     * run inside a write transaction.
     */
    public RealmList<ImageWrapEntity> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<ImageWrapEntity> images) {
        realmSet$images(images);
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

    public String getFname() {
        return realmGet$fname();
    }

    public void setFname(String fname) {
        realmSet$fname(fname);
    }

    public int getStatu() {
        return realmGet$statu();
    }

    public void setStatu(int statu) {
        realmSet$statu(statu);
    }

    /**
     * The setters for the boolean fields drop the is prefix, so isPublish pairs with setPublish,
     * isBaoLiao with setBaoLiao and isHasVideo with setHasVideo.
     */
    public boolean isPublish() {
        return realmGet$isPublish();
    }

    public void setPublish(boolean isPublish) {
        realmSet$isPublish(isPublish);
    }

    public long getUid() {
        return realmGet$uid();
    }

    public void setUid(long uid) {
        realmSet$uid(uid);
    }

    public boolean isBaoLiao() {
        return realmGet$isBaoLiao();
    }

    public void setBaoLiao(boolean isBaoLiao) {
        realmSet$isBaoLiao(isBaoLiao);
    }

    public String getBaoliao_time() {
        return realmGet$baoliao_time();
    }

    public void setBaoliao_time(String baoliao_time) {
        realmSet$baoliao_time(baoliao_time);
    }

    public String getBaoliao_address() {
        return realmGet$baoliao_address();
    }

    public void setBaoliao_address(String baoliao_address) {
        realmSet$baoliao_address(baoliao_address);
    }

    public String getQuoteUserName() {
        return realmGet$quoteUserName();
    }

    public void setQuoteUserName(String quoteUserName) {
        realmSet$quoteUserName(quoteUserName);
    }

    public int getMode() {
        return realmGet$mode();
    }

    public void setMode(int mode) {
        realmSet$mode(mode);
    }

    public String getDeleteImg() {
        return realmGet$deleteImg();
    }

    public void setDeleteImg(String deleteImg) {
        realmSet$deleteImg(deleteImg);
    }

    public int getVideo_index() {
        return realmGet$video_index();
    }

    public void setVideo_index(int video_index) {
        realmSet$video_index(video_index);
    }

    public boolean isHasVideo() {
        return realmGet$isHasVideo();
    }

    public void setHasVideo(boolean isHasVideo) {
        realmSet$isHasVideo(isHasVideo);
    }

    /**
     * The realmGet$/realmSet$ pairs below back the public accessors. The proxy subclass overrides
     * them for managed records, so code added inside these bodies does not run for stored records.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String value) {
        this.content = value;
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
    public String realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(String value) {
        this.time = value;
    }

    @Override
    public RealmList<ImageWrapEntity> realmGet$images() {
        return images;
    }

    /**
     * Stores the given list reference as it is, so later edits to that list on an unmanaged record
     * show through getImages.
     */
    @Override
    public void realmSet$images(RealmList<ImageWrapEntity> value) {
        this.images = value;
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
    public String realmGet$fname() {
        return fname;
    }

    @Override
    public void realmSet$fname(String value) {
        this.fname = value;
    }

    @Override
    public int realmGet$statu() {
        return statu;
    }

    @Override
    public void realmSet$statu(int value) {
        this.statu = value;
    }

    @Override
    public boolean realmGet$isPublish() {
        return isPublish;
    }

    @Override
    public void realmSet$isPublish(boolean value) {
        this.isPublish = value;
    }

    @Override
    public long realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$uid(long value) {
        this.uid = value;
    }

    @Override
    public boolean realmGet$isBaoLiao() {
        return isBaoLiao;
    }

    @Override
    public void realmSet$isBaoLiao(boolean value) {
        this.isBaoLiao = value;
    }

    @Override
    public String realmGet$baoliao_time() {
        return baoliao_time;
    }

    @Override
    public void realmSet$baoliao_time(String value) {
        this.baoliao_time = value;
    }

    @Override
    public String realmGet$baoliao_address() {
        return baoliao_address;
    }

    @Override
    public void realmSet$baoliao_address(String value) {
        this.baoliao_address = value;
    }

    @Override
    public String realmGet$quoteUserName() {
        return quoteUserName;
    }

    @Override
    public void realmSet$quoteUserName(String value) {
        this.quoteUserName = value;
    }

    @Override
    public int realmGet$mode() {
        return mode;
    }

    @Override
    public void realmSet$mode(int value) {
        this.mode = value;
    }

    @Override
    public String realmGet$deleteImg() {
        return deleteImg;
    }

    @Override
    public void realmSet$deleteImg(String value) {
        this.deleteImg = value;
    }

    @Override
    public int realmGet$video_index() {
        return video_index;
    }

    @Override
    public void realmSet$video_index(int value) {
        this.video_index = value;
    }

    @Override
    public boolean realmGet$isHasVideo() {
        return isHasVideo;
    }

    /**
     * Last accessor pair; adding, removing or renaming a field in this class changes the Realm
     * schema, so an existing database needs a migration before it opens.
     */
    @Override
    public void realmSet$isHasVideo(boolean value) {
        this.isHasVideo = value;
    }
}
