/*
 * Stores one reply record keyed by a long id. It holds text fields for title, name, content, time,
 * fid, tid, pid, standPoint and deleteImg, a long uid, two boolean flags, an int statu, and a
 * RealmList of ImageWrapEntity objects. Each public accessor calls its realmGet$/realmSet$
 * counterpart, which reads the Java field on an unmanaged instance and the stored row on a managed
 * proxy. The image list links to rows of another table rather than embedding them, so its items
 * are stored and queried as separate objects.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model ReplyEntity, kept in the local Realm database.
 */
public class ReplyEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_ReplyEntityRealmProxyInterface {
    /**
     * Unique within the table and 0 until set. A duplicate id makes a plain insert fail, while an
     * insert-or-update call overwrites that reply instead.
     */
    @PrimaryKey
    private long id;
    private String title;
    private String name;
    private String content;
    /**
     * Kept as text, so Realm sorts on it character by character: "9" ranks after "10".
     */
    private String time;
    private String fid;
    private long uid;
    private String tid;
    private String pid;
    /**
     * The stored column is named isDebate, but its setter is setDebate. Queries must use the
     * column name isDebate, not a name taken from the setter.
     */
    private boolean isDebate;
    private boolean isReplyThread;
    private String standPoint;
    private String deleteImg;
    /**
     * The element type must itself be a Realm model. On an unmanaged instance this is null until
     * setImages is called. On a managed instance Realm returns a live list that is never null and
     * reflects later changes to the linked rows.
     */
    private RealmList<ImageWrapEntity> images;
    /**
     * Primitive int defaulting to 0; no range is checked here, so any int is accepted.
     */
    private int statu;

    public ReplyEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getTime() {
        return realmGet$time();
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public String getFid() {
        return realmGet$fid();
    }

    public void setFid(String fid) {
        realmSet$fid(fid);
    }

    public long getUid() {
        return realmGet$uid();
    }

    public void setUid(long uid) {
        realmSet$uid(uid);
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

    public boolean isDebate() {
        return realmGet$isDebate();
    }

    public void setDebate(boolean isDebate) {
        realmSet$isDebate(isDebate);
    }

    public boolean isReplyThread() {
        return realmGet$isReplyThread();
    }

    public void setReplyThread(boolean isReplyThread) {
        realmSet$isReplyThread(isReplyThread);
    }

    public String getStandPoint() {
        return realmGet$standPoint();
    }

    public void setStandPoint(String standPoint) {
        realmSet$standPoint(standPoint);
    }

    public String getDeleteImg() {
        return realmGet$deleteImg();
    }

    public void setDeleteImg(String deleteImg) {
        realmSet$deleteImg(deleteImg);
    }

    public RealmList<ImageWrapEntity> getImages() {
        return realmGet$images();
    }

    /**
     * On a managed instance this must run inside a write transaction and replaces the stored links
     * with the given list's items. On an unmanaged instance it just keeps the reference, so later
     * edits to that list show up when the object is saved.
     */
    public void setImages(RealmList<ImageWrapEntity> images) {
        realmSet$images(images);
    }

    public int getStatu() {
        return realmGet$statu();
    }

    public void setStatu(int statu) {
        realmSet$statu(statu);
    }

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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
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
    public String realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(String value) {
        this.time = value;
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
    public long realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$uid(long value) {
        this.uid = value;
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
    public boolean realmGet$isDebate() {
        return isDebate;
    }

    @Override
    public void realmSet$isDebate(boolean value) {
        this.isDebate = value;
    }

    @Override
    public boolean realmGet$isReplyThread() {
        return isReplyThread;
    }

    @Override
    public void realmSet$isReplyThread(boolean value) {
        this.isReplyThread = value;
    }

    @Override
    public String realmGet$standPoint() {
        return standPoint;
    }

    @Override
    public void realmSet$standPoint(String value) {
        this.standPoint = value;
    }

    @Override
    public String realmGet$deleteImg() {
        return deleteImg;
    }

    @Override
    public void realmSet$deleteImg(String value) {
        this.deleteImg = value;
    }

    /**
     * Returns the field only for unmanaged instances; a managed proxy overrides it to return the
     * linked list from storage.
     */
    @Override
    public RealmList<ImageWrapEntity> realmGet$images() {
        return images;
    }

    @Override
    public void realmSet$images(RealmList<ImageWrapEntity> value) {
        this.images = value;
    }

    @Override
    public int realmGet$statu() {
        return statu;
    }

    @Override
    public void realmSet$statu(int value) {
        this.statu = value;
    }
}
