/*
 * Holds one activity recommendation entry as a Realm object, keyed by realmId, and
 * HomeFragmentDataEntity collects these in its activity list. Every public getter and setter goes
 * through the matching realmGet$/realmSet$ method instead of the field. A Realm-managed proxy
 * subclass overrides those methods to read and write the stored row. An unmanaged instance just
 * uses the plain fields. Strings start as null and ints as 0 until a setter runs, and no setter
 * validates or converts what it is given.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HomeActivityRecommendEntity extends RealmObject
        implements com_zalnovex_quan_entity_HomeActivityRecommendEntityRealmProxyInterface {
    /**
     * Fixed at 0, which is also the value realmType and every other int field hold on a fresh
     * instance. Nothing in this class reads it.
     */
    public static final int TYPE_HOME_ACTIVITY_RECOMMEND = 0;
    /**
     * Realm keeps primary key values unique within the table, so two records with the same realmId
     * cannot be stored as separate rows.
     */
    @PrimaryKey
    private String realmId;
    /**
     * No value of realmType is interpreted here; a fresh instance reads 0.
     */
    private int realmType;
    private String data;

    /**
     * type and realmType are separate columns: setType never changes realmType, and setRealmType
     * never changes type.
     */
    private int type;
    private String tag;
    private String tid;
    /**
     * signupnum and sign_up are two distinct int columns. Writing one leaves the other at its
     * previous value, which is 0 on a fresh object.
     */
    private int signupnum;
    private String author;
    private String authorid;
    /**
     * hits, money and remain are held as text. A value like "12" must be parsed before any
     * arithmetic, and a non-numeric string is stored unchanged.
     */
    private String hits;
    private String fid;
    private int nowstate;
    private String activity_cover;
    private String gender;
    /**
     * startdate, postdate and dateline are plain strings with no format check. Any ordering on
     * them compares text, not time.
     */
    private String startdate;
    private String postdate;
    private String dateline;
    private String subject;
    private String faceurl;
    private String face;
    private String fname;
    private String coverImg;
    private String url;
    private String money;
    private String remain;
    private int sign_up;
    private String mark;

    /**
     * Only an instance that is a RealmObjectProxy takes this branch. A plain new object skips it
     * and stays a standalone in-memory object.
     */
    public HomeActivityRecommendEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public accessors call realmGet$/realmSet$ so that a managed proxy's overrides supply the
     * stored value. Reading the field directly on a managed object would bypass what is in the
     * database.
     */
    public String getData() {
        return realmGet$data();
    }

    public void setData(String data) {
        this.realmSet$data(data);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        this.realmSet$type(type);
    }

    public String getTag() {
        return realmGet$tag();
    }

    public void setTag(String tag) {
        this.realmSet$tag(tag);
    }

    public String getTid() {
        return realmGet$tid();
    }

    public void setTid(String tid) {
        this.realmSet$tid(tid);
    }

    public int getSignupnum() {
        return realmGet$signupnum();
    }

    public void setSignupnum(int signupnum) {
        this.realmSet$signupnum(signupnum);
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        this.realmSet$author(author);
    }

    public String getAuthorid() {
        return realmGet$authorid();
    }

    public void setAuthorid(String authorid) {
        this.realmSet$authorid(authorid);
    }

    public String getHits() {
        return realmGet$hits();
    }

    public void setHits(String hits) {
        this.realmSet$hits(hits);
    }

    public String getFid() {
        return realmGet$fid();
    }

    public void setFid(String fid) {
        this.realmSet$fid(fid);
    }

    public int getNowstate() {
        return realmGet$nowstate();
    }

    public void setNowstate(int nowstate) {
        this.realmSet$nowstate(nowstate);
    }

    public String getActivity_cover() {
        return realmGet$activity_cover();
    }

    public void setActivity_cover(String activity_cover) {
        this.realmSet$activity_cover(activity_cover);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        this.realmSet$gender(gender);
    }

    public String getStartdate() {
        return realmGet$startdate();
    }

    public void setStartdate(String startdate) {
        this.realmSet$startdate(startdate);
    }

    public String getPostdate() {
        return realmGet$postdate();
    }

    public void setPostdate(String postdate) {
        this.realmSet$postdate(postdate);
    }

    public String getDateline() {
        return realmGet$dateline();
    }

    public void setDateline(String dateline) {
        this.realmSet$dateline(dateline);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public void setSubject(String subject) {
        this.realmSet$subject(subject);
    }

    public String getFaceurl() {
        return realmGet$faceurl();
    }

    public void setFaceurl(String faceurl) {
        this.realmSet$faceurl(faceurl);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        this.realmSet$face(face);
    }

    public String getFname() {
        return realmGet$fname();
    }

    public void setFname(String fname) {
        this.realmSet$fname(fname);
    }

    public String getCoverImg() {
        return realmGet$coverImg();
    }

    public void setCoverImg(String coverImg) {
        this.realmSet$coverImg(coverImg);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        this.realmSet$url(url);
    }

    public String getMoney() {
        return realmGet$money();
    }

    public void setMoney(String money) {
        this.realmSet$money(money);
    }

    public String getRemain() {
        return realmGet$remain();
    }

    public void setRemain(String remain) {
        this.realmSet$remain(remain);
    }

    public int getSign_up() {
        return realmGet$sign_up();
    }

    public void setSign_up(int sign_up) {
        this.realmSet$sign_up(sign_up);
    }

    public String getMark() {
        return realmGet$mark();
    }

    public void setMark(String mark) {
        this.realmSet$mark(mark);
    }

    /**
     * realmId comes back null on a fresh instance until setRealmId runs.
     */
    public String getRealmId() {
        return realmGet$realmId();
    }

    public void setRealmId(String realmId) {
        this.realmSet$realmId(realmId);
    }

    public int getRealmType() {
        return realmGet$realmType();
    }

    public void setRealmType(int realmType) {
        this.realmSet$realmType(realmType);
    }

    /**
     * The realmGet$/realmSet$ pairs from here down give plain field access on an unmanaged object.
     * Each setter stores the reference it is given, so passing null clears the field.
     */
    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public String realmGet$tid() {
        return tid;
    }

    @Override
    public void realmSet$tid(String tid) {
        this.tid = tid;
    }

    @Override
    public int realmGet$signupnum() {
        return signupnum;
    }

    @Override
    public void realmSet$signupnum(int signupnum) {
        this.signupnum = signupnum;
    }

    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public String realmGet$authorid() {
        return authorid;
    }

    @Override
    public void realmSet$authorid(String authorid) {
        this.authorid = authorid;
    }

    @Override
    public String realmGet$hits() {
        return hits;
    }

    @Override
    public void realmSet$hits(String hits) {
        this.hits = hits;
    }

    @Override
    public String realmGet$fid() {
        return fid;
    }

    @Override
    public void realmSet$fid(String fid) {
        this.fid = fid;
    }

    @Override
    public int realmGet$nowstate() {
        return nowstate;
    }

    @Override
    public void realmSet$nowstate(int nowstate) {
        this.nowstate = nowstate;
    }

    @Override
    public String realmGet$activity_cover() {
        return activity_cover;
    }

    @Override
    public void realmSet$activity_cover(String activity_cover) {
        this.activity_cover = activity_cover;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public String realmGet$startdate() {
        return startdate;
    }

    @Override
    public void realmSet$startdate(String startdate) {
        this.startdate = startdate;
    }

    @Override
    public String realmGet$postdate() {
        return postdate;
    }

    @Override
    public void realmSet$postdate(String postdate) {
        this.postdate = postdate;
    }

    @Override
    public String realmGet$dateline() {
        return dateline;
    }

    @Override
    public void realmSet$dateline(String dateline) {
        this.dateline = dateline;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public String realmGet$faceurl() {
        return faceurl;
    }

    @Override
    public void realmSet$faceurl(String faceurl) {
        this.faceurl = faceurl;
    }

    @Override
    public String realmGet$face() {
        return face;
    }

    @Override
    public void realmSet$face(String face) {
        this.face = face;
    }

    @Override
    public String realmGet$fname() {
        return fname;
    }

    @Override
    public void realmSet$fname(String fname) {
        this.fname = fname;
    }

    @Override
    public String realmGet$coverImg() {
        return coverImg;
    }

    @Override
    public void realmSet$coverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$money() {
        return money;
    }

    @Override
    public void realmSet$money(String money) {
        this.money = money;
    }

    @Override
    public String realmGet$remain() {
        return remain;
    }

    @Override
    public void realmSet$remain(String remain) {
        this.remain = remain;
    }

    /**
     * sign_up is a plain int with no range check. Writing -1 and reading it back yields -1.
     */
    @Override
    public int realmGet$sign_up() {
        return sign_up;
    }

    @Override
    public void realmSet$sign_up(int sign_up) {
        this.sign_up = sign_up;
    }

    @Override
    public String realmGet$mark() {
        return mark;
    }

    @Override
    public void realmSet$mark(String mark) {
        this.mark = mark;
    }

    @Override
    public String realmGet$realmId() {
        return realmId;
    }

    @Override
    public void realmSet$realmId(String realmId) {
        this.realmId = realmId;
    }

    @Override
    public int realmGet$realmType() {
        return realmType;
    }

    /**
     * This is the last pair; like the rest, it takes any int without validation.
     */
    @Override
    public void realmSet$realmType(int realmType) {
        this.realmType = realmType;
    }
}
