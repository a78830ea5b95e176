/*
 * Realm model for one text item of a hot-recommend feed: cover, title, counters, author and a link
 * back to a parent record. Each public getter and setter goes through the matching realmGet$ or
 * realmSet$ method. On a plain instance those methods just read and write the Java fields; a
 * stored object is a Realm proxy subclass that overrides them to use the database. Using the
 * public accessors rather than the fields is what keeps reads and writes correct once the object
 * is stored. There is no primary key, so each saved copy becomes a separate row.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model HotRecommendTextDataEntity, kept in the local Realm database.
 */
public class HotRecommendTextDataEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_HotRecommendTextDataEntityRealmProxyInterface {
    private String cover;
    private String title;
    /**
     * fid and tid are long here, while ImageWrapEntity keeps its fid and tid as String, so copying
     * between the two needs a conversion.
     */
    private long fid;
    private long tid;
    private int hits;
    private int replies;
    private String author;
    private long authorid;
    private String url;
    private int gender;
    /**
     * Link to one HotRecommendDataEntity; null until set. Setting it on a stored object makes this
     * row point at that object.
     */
    private HotRecommendDataEntity parent;

    /**
     * Only a Realm-made proxy passes the instanceof check, and it injects its object context here
     * so its state is tied to the Realm that created it. A plain new instance skips the block and
     * stays unmanaged.
     */
    public HotRecommendTextDataEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCover() {
        return realmGet$cover();
    }

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public long getFid() {
        return realmGet$fid();
    }

    public void setFid(long fid) {
        realmSet$fid(fid);
    }

    public long getTid() {
        return realmGet$tid();
    }

    public void setTid(long tid) {
        realmSet$tid(tid);
    }

    public int getHits() {
        return realmGet$hits();
    }

    public void setHits(int hits) {
        realmSet$hits(hits);
    }

    public int getReplies() {
        return realmGet$replies();
    }

    public void setReplies(int replies) {
        realmSet$replies(replies);
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public long getAuthorid() {
        return realmGet$authorid();
    }

    public void setAuthorid(long authorid) {
        realmSet$authorid(authorid);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public int getGender() {
        return realmGet$gender();
    }

    public void setGender(int gender) {
        realmSet$gender(gender);
    }

    public HotRecommendDataEntity getParent() {
        return realmGet$parent();
    }

    public void setParent(HotRecommendDataEntity parent) {
        realmSet$parent(parent);
    }

    /**
     * The realmGet$/realmSet$ pairs from here down implement the proxy interface and touch only
     * the fields. A Realm proxy overrides them, so the fields hold the data only while the object
     * is unmanaged.
     */
    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public void realmSet$cover(String value) {
        this.cover = value;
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
    public long realmGet$fid() {
        return fid;
    }

    @Override
    public void realmSet$fid(long value) {
        this.fid = value;
    }

    @Override
    public long realmGet$tid() {
        return tid;
    }

    @Override
    public void realmSet$tid(long value) {
        this.tid = value;
    }

    @Override
    public int realmGet$hits() {
        return hits;
    }

    @Override
    public void realmSet$hits(int value) {
        this.hits = value;
    }

    @Override
    public int realmGet$replies() {
        return replies;
    }

    @Override
    public void realmSet$replies(int value) {
        this.replies = value;
    }

    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public void realmSet$author(String value) {
        this.author = value;
    }

    @Override
    public long realmGet$authorid() {
        return authorid;
    }

    @Override
    public void realmSet$authorid(long value) {
        this.authorid = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(int value) {
        this.gender = value;
    }

    @Override
    public HotRecommendDataEntity realmGet$parent() {
        return parent;
    }

    @Override
    public void realmSet$parent(HotRecommendDataEntity value) {
        this.parent = value;
    }
}
