/*
 * Holds one browse-history record for a post in the local Realm database, keyed by the int id. It
 * stores the tid, authorid and fid ids, text such as author, subject, fname and two dates, several
 * int counters and flags, and a list of ImageEntity images. Every public getter and setter calls
 * the matching realmGet$/realmSet$ method instead of a field, because the Realm-generated proxy
 * subclass overrides those methods to read and write the stored row; on a plain new instance they
 * fall through to the fields below.
 */
package com.zalnovex.quan.entity.realm;

import com.zalnovex.quan.entity.ImageEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model PostBrowseHistoryEntity, kept in the local Realm database.
 */
public class PostBrowseHistoryEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_PostBrowseHistoryEntityRealmProxyInterface {
    /**
     * Realm keeps primary key values unique per type but does not generate them, so callers must
     * set id. An unset id stays 0, so a second unsaved record with id 0 makes copyToRealm throw,
     * while copyToRealmOrUpdate overwrites the first.
     */
    @PrimaryKey
    private int id;
    /**
     * Boxed Long, so tid and authorid can be stored as null, unlike the int columns below, which
     * read 0 when never set.
     */
    private Long tid;
    private Long authorid;
    private String author;
    private int gender;
    private int isatlas;
    private String face;
    private int ifupload;
    /**
     * To-many list of ImageEntity rows. The field starts as null, so on an unmanaged instance
     * getImgs returns null until setImgs is called; on a managed object the proxy serves a list
     * backed by the database.
     */
    private RealmList<ImageEntity> imgs;
    private boolean isfriend;
    /**
     * lastdate and postdate are kept as text, so sorting or comparing them as dates needs parsing
     * by the caller.
     */
    private String lastdate;
    private String lastposter;
    private int pingcount;
    private String postdate;
    private int topped;
    private int replies;
    private String fname;
    private int fid;
    private int hot;
    private int digest;
    private int special;
    private String subject;
    private int hits;
    private int vipid;

    /**
     * Realm's proxy subclass runs this constructor too, and for that instance
     * realm$injectObjectContext attaches the Realm context it is being created for; a plain new
     * instance skips the call and stays unmanaged.
     */
    public PostBrowseHistoryEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$id instead of reading the field lets a managed object return the
     * stored value, since the proxy overrides the accessor and its inherited Java field is not
     * kept in step with the row.
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     * Realm rejects a change to the primary key of an object already stored, so set id before the
     * object is copied into Realm.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public Long getTid() {
        return realmGet$tid();
    }

    public void setTid(Long tid) {
        realmSet$tid(tid);
    }

    public Long getAuthorid() {
        return realmGet$authorid();
    }

    public void setAuthorid(Long authorid) {
        realmSet$authorid(authorid);
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public int getGender() {
        return realmGet$gender();
    }

    public void setGender(int gender) {
        realmSet$gender(gender);
    }

    public int getIsatlas() {
        return realmGet$isatlas();
    }

    public void setIsatlas(int isatlas) {
        realmSet$isatlas(isatlas);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        realmSet$face(face);
    }

    public int getIfupload() {
        return realmGet$ifupload();
    }

    public void setIfupload(int ifupload) {
        realmSet$ifupload(ifupload);
    }

    /**
     * Returns the list as the accessor gives it, not a copy, so edits to a managed list go
     * straight to the database and must happen inside a write transaction.
     */
    public RealmList<ImageEntity> getImgs() {
        return realmGet$imgs();
    }

    public void setImgs(RealmList<ImageEntity> imgs) {
        realmSet$imgs(imgs);
    }

    /**
     * The getter is named isIsfriend because the field itself is named isfriend; an unset record
     * reads false here.
     */
    public boolean isIsfriend() {
        return realmGet$isfriend();
    }

    public void setIsfriend(boolean isfriend) {
        realmSet$isfriend(isfriend);
    }

    public String getLastdate() {
        return realmGet$lastdate();
    }

    public void setLastdate(String lastdate) {
        realmSet$lastdate(lastdate);
    }

    public String getLastposter() {
        return realmGet$lastposter();
    }

    public void setLastposter(String lastposter) {
        realmSet$lastposter(lastposter);
    }

    public int getPingcount() {
        return realmGet$pingcount();
    }

    public void setPingcount(int pingcount) {
        realmSet$pingcount(pingcount);
    }

    public String getPostdate() {
        return realmGet$postdate();
    }

    public void setPostdate(String postdate) {
        realmSet$postdate(postdate);
    }

    public int getTopped() {
        return realmGet$topped();
    }

    public void setTopped(int topped) {
        realmSet$topped(topped);
    }

    public int getReplies() {
        return realmGet$replies();
    }

    public void setReplies(int replies) {
        realmSet$replies(replies);
    }

    public String getFname() {
        return realmGet$fname();
    }

    public void setFname(String fname) {
        realmSet$fname(fname);
    }

    public int getFid() {
        return realmGet$fid();
    }

    public void setFid(int fid) {
        realmSet$fid(fid);
    }

    public int getHot() {
        return realmGet$hot();
    }

    public void setHot(int hot) {
        realmSet$hot(hot);
    }

    public int getDigest() {
        return realmGet$digest();
    }

    public void setDigest(int digest) {
        realmSet$digest(digest);
    }

    public int getSpecial() {
        return realmGet$special();
    }

    public void setSpecial(int special) {
        realmSet$special(special);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public int getHits() {
        return realmGet$hits();
    }

    public void setHits(int hits) {
        realmSet$hits(hits);
    }

    public int getVipid() {
        return realmGet$vipid();
    }

    public void setVipid(int vipid) {
        realmSet$vipid(vipid);
    }

    /**
     * The realmGet$/realmSet$ pairs from here on implement the generated proxy interface. On an
     * unmanaged object they read and write the fields, but the proxy subclass replaces them with
     * database access, so extra logic put in these bodies does not run for stored objects.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    /**
     * Returns null for a record whose tid was never set, so callers unboxing into long must check
     * first.
     */
    @Override
    public Long realmGet$tid() {
        return tid;
    }

    @Override
    public void realmSet$tid(Long value) {
        this.tid = value;
    }

    @Override
    public Long realmGet$authorid() {
        return authorid;
    }

    @Override
    public void realmSet$authorid(Long value) {
        this.authorid = value;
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
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(int value) {
        this.gender = value;
    }

    @Override
    public int realmGet$isatlas() {
        return isatlas;
    }

    @Override
    public void realmSet$isatlas(int value) {
        this.isatlas = value;
    }

    @Override
    public String realmGet$face() {
        return face;
    }

    @Override
    public void realmSet$face(String value) {
        this.face = value;
    }

    @Override
    public int realmGet$ifupload() {
        return ifupload;
    }

    @Override
    public void realmSet$ifupload(int value) {
        this.ifupload = value;
    }

    @Override
    public RealmList<ImageEntity> realmGet$imgs() {
        return imgs;
    }

    /**
     * Stores the passed list reference itself, so on an unmanaged object later edits to that list
     * are seen through getImgs.
     */
    @Override
    public void realmSet$imgs(RealmList<ImageEntity> value) {
        this.imgs = value;
    }

    @Override
    public boolean realmGet$isfriend() {
        return isfriend;
    }

    @Override
    public void realmSet$isfriend(boolean value) {
        this.isfriend = value;
    }

    @Override
    public String realmGet$lastdate() {
        return lastdate;
    }

    @Override
    public void realmSet$lastdate(String value) {
        this.lastdate = value;
    }

    @Override
    public String realmGet$lastposter() {
        return lastposter;
    }

    @Override
    public void realmSet$lastposter(String value) {
        this.lastposter = value;
    }

    @Override
    public int realmGet$pingcount() {
        return pingcount;
    }

    @Override
    public void realmSet$pingcount(int value) {
        this.pingcount = value;
    }

    @Override
    public String realmGet$postdate() {
        return postdate;
    }

    @Override
    public void realmSet$postdate(String value) {
        this.postdate = value;
    }

    @Override
    public int realmGet$topped() {
        return topped;
    }

    @Override
    public void realmSet$topped(int value) {
        this.topped = value;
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
    public String realmGet$fname() {
        return fname;
    }

    @Override
    public void realmSet$fname(String value) {
        this.fname = value;
    }

    @Override
    public int realmGet$fid() {
        return fid;
    }

    @Override
    public void realmSet$fid(int value) {
        this.fid = value;
    }

    @Override
    public int realmGet$hot() {
        return hot;
    }

    @Override
    public void realmSet$hot(int value) {
        this.hot = value;
    }

    @Override
    public int realmGet$digest() {
        return digest;
    }

    @Override
    public void realmSet$digest(int value) {
        this.digest = value;
    }

    @Override
    public int realmGet$special() {
        return special;
    }

    @Override
    public void realmSet$special(int value) {
        this.special = value;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(String value) {
        this.subject = value;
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
    public int realmGet$vipid() {
        return vipid;
    }

    /**
     * Last accessor pair; adding, removing or renaming a field in this class changes the Realm
     * schema, and opening an existing database without a matching migration fails.
     */
    @Override
    public void realmSet$vipid(int value) {
        this.vipid = value;
    }
}
