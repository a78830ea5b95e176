/*
 * Holds one list item as a Realm model: post fields such as author, subject, counters and dates,
 * optional ad text, a link to a user identity, and lists of sub-circles, topics and images. Each
 * persisted public getter and setter calls the matching realmGet$ or realmSet$ method. Here those
 * methods only read and write the plain fields. When Realm manages the object, its
 * RealmObjectProxy subclass overrides them to read and write the database instead, so the same
 * calls work on standalone and stored instances. Fields marked @Ignore skip this path: their
 * accessors use the Java field directly and their values are never persisted.
 */
package com.zalnovex.quan.entity.realm;

import com.zalnovex.quan.entity.ProductRecommend;
import com.zalnovex.quan.entity.SpecialEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 圈子列表
 */
public class HomeAttentionThreadEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_HomeAttentionThreadEntityRealmProxyInterface {
    /**
     * A to-one link to another Realm object. Unlike the RealmList fields it holds at most one
     * object, and it is null until set.
     */
    UserIdentityEntity identity;
    //圈子分类
    RealmList<SubCircleEntity> forumlist;
    /**
     * Counters stored as text, not numbers. Nothing here parses them, so any arithmetic must parse
     * the value and handle null or non-numeric text itself.
     */
    String praise_count;
    String thread_count;
    /**
     * Three persisted string columns declared on one line, each with its own getter and setter
     * below.
     */
    String tag_id, tag_name, tag_desc;
    @Ignore
    String coverImg;
    String article_url;
    /**
     * Not persisted, like coverImg, so its accessors below use the field directly.
     */
    @Ignore
    String url;
    /**
     * Not persisted, like coverImg; it is only ever a plain Java value.
     */
    @Ignore
    String global_push_forum;
    //帖子列表
    RealmList<HomePoTopicEntity> threads;
    /**
     * Primitive int columns default to 0, so an unset aid, type or fid cannot be told apart from a
     * real 0.
     */
    int aid;
    int type;
    int fid;
    String fname;
    @Ignore
    String subject_short;
    /**
     * Because special_data and preferred_recommend are ignored, their types need not be Realm
     * models, and these objects exist only on this Java instance.
     */
    @Ignore
    SpecialEntity special_data;
    @Ignore
    ProductRecommend preferred_recommend;
    String author;
    /**
     * A boxed Long, so it can be null; assigning a null authorid to a long throws
     * NullPointerException.
     */
    Long authorid;
    int gender;
    String content;
    String mark;
    int hits;
    int pingcount;
    String typetitle;
    String lastdate;
    /**
     * A boxed Long like authorid, so it may be null, whereas the int and long columns here always
     * hold a number.
     */
    Long tid;
    int replies;
    String face;
    String lastposter;
    int topped;
    int digest;
    int ifupload;
    String subject;
    String postdate;
    /**
     * A primitive long, unlike tid and authorid, so it reads 0 rather than null when never set.
     */
    long dateline;
    String image;

    int special;//特殊帖子
    int isfriend;//是否已关注
    int vipid;//是否是vip用户
    /**
     * Stored as text, while hot below is an int. They are separate columns, and nothing here keeps
     * them in step.
     */
    String randhot;//热读值
    int hot;//热度

    /**
     * A to-many image list with the same null and live-list behaviour as forumlist.
     */
    RealmList<HomeAttentionImageEntity> imgs;
    //广告
    String ad_target_url, ad_url, ad_title, ad_description;

    /**
     * Sets no field, so a new standalone object has null references and zero primitives until the
     * setters fill them.
     */
    public HomeAttentionThreadEntity() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ so that a managed instance returns the stored column, not the Java
     * field that Realm leaves unused.
     */
    public String getAd_target_url() {
        return realmGet$ad_target_url();
    }

    /**
     * Goes through realmSet$. On a managed instance this writes to the database and throws
     * IllegalStateException if no write transaction is open.
     */
    public void setAd_target_url(String ad_target_url) {
        realmSet$ad_target_url(ad_target_url);
    }

    public String getAd_url() {
        return realmGet$ad_url();
    }

    public void setAd_url(String ad_url) {
        realmSet$ad_url(ad_url);
    }

    public String getAd_title() {
        return realmGet$ad_title();
    }

    public void setAd_title(String ad_title) {
        realmSet$ad_title(ad_title);
    }

    public String getAd_description() {
        return realmGet$ad_description();
    }

    public void setAd_description(String ad_description) {
        realmSet$ad_description(ad_description);
    }

    public UserIdentityEntity getIdentity() {
        return realmGet$identity();
    }

    public void setIdentity(UserIdentityEntity identity) {
        realmSet$identity(identity);
    }

    public String getCoverImg() {
        return coverImg;
    }

    public RealmList<SubCircleEntity> getForumlist() {
        return realmGet$forumlist();
    }

    public void setForumlist(RealmList<SubCircleEntity> forumlist) {
        realmSet$forumlist(forumlist);
    }

    public RealmList<HomePoTopicEntity> getThreads() {
        return realmGet$threads();
    }

    public void setThreads(RealmList<HomePoTopicEntity> threads) {
        realmSet$threads(threads);
    }

    public String getArticle_url() {
        return realmGet$article_url();
    }

    public void setArticle_url(String article_url) {
        realmSet$article_url(article_url);
    }

    /**
     * Direct field access, since url is ignored by Realm.
     */
    public String getUrl() {
        return url;
    }

    /**
     * The value is kept only in memory; it is not saved even on a managed instance.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getGlobal_push_forum() {
        return global_push_forum;
    }

    public void setGlobal_push_forum(String global_push_forum) {
        this.global_push_forum = global_push_forum;
    }

    public String getSubject_short() {
        return subject_short;
    }

    public void setSubject_short(String subject_short) {
        this.subject_short = subject_short;
    }

    /**
     * Returns whatever object was last set on this instance, or null; it is never loaded from the
     * database.
     */
    public SpecialEntity getSpecial_data() {
        return special_data;
    }

    public void setSpecial_data(SpecialEntity special_data) {
        this.special_data = special_data;
    }

    public ProductRecommend getPreferred_recommend() {
        return preferred_recommend;
    }

    public void setPreferred_recommend(ProductRecommend preferred_recommend) {
        this.preferred_recommend = preferred_recommend;
    }

    public int getAid() {
        return realmGet$aid();
    }

    public void setAid(int aid) {
        realmSet$aid(aid);
    }

    /**
     * Returns the boxed value as is, so a caller must check for null before unboxing.
     */
    public Long getTid() {
        return realmGet$tid();
    }

    /**
     * Accepts null, which clears the stored id.
     */
    public void setTid(Long tid) {
        realmSet$tid(tid);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public int getFid() {
        return realmGet$fid();
    }

    public void setFid(int fid) {
        realmSet$fid(fid);
    }

    public String getFname() {
        return realmGet$fname();
    }

    public void setFname(String fname) {
        realmSet$fname(fname);
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public Long getAuthorid() {
        return realmGet$authorid();
    }

    public void setAuthorid(Long authorid) {
        realmSet$authorid(authorid);
    }

    public int getGender() {
        return realmGet$gender();
    }

    public void setGender(int gender) {
        realmSet$gender(gender);
    }

    public int getHits() {
        return realmGet$hits();
    }

    public void setHits(int hits) {
        realmSet$hits(hits);
    }

    public int getHot() {
        return realmGet$hot();
    }

    public void setHot(int hot) {
        realmSet$hot(hot);
    }

    public int getReplies() {
        return realmGet$replies();
    }

    public void setReplies(int replies) {
        realmSet$replies(replies);
    }

    public int getDigest() {
        return realmGet$digest();
    }

    public void setDigest(int digest) {
        realmSet$digest(digest);
    }

    public int getIfupload() {
        return realmGet$ifupload();
    }

    public void setIfupload(int ifupload) {
        realmSet$ifupload(ifupload);
    }

    public int getTopped() {
        return realmGet$topped();
    }

    public void setTopped(int topped) {
        realmSet$topped(topped);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public String getPostdate() {
        return realmGet$postdate();
    }

    public void setPostdate(String postdate) {
        realmSet$postdate(postdate);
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

    public int getSpecial() {
        return realmGet$special();
    }

    public void setSpecial(int special) {
        realmSet$special(special);
    }

    public int getIsfriend() {
        return realmGet$isfriend();
    }

    public void setIsfriend(int isfriend) {
        realmSet$isfriend(isfriend);
    }

    public int getVipid() {
        return realmGet$vipid();
    }

    public void setVipid(int vipid) {
        realmSet$vipid(vipid);
    }

    public int getPingcount() {
        return realmGet$pingcount();
    }

    public void setPingcount(int pingcount) {
        realmSet$pingcount(pingcount);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        realmSet$face(face);
    }

    /**
     * Returns the raw stored long, 0 when never set; nothing here converts or validates it.
     */
    public long getDateline() {
        return realmGet$dateline();
    }

    public void setDateline(long dateline) {
        realmSet$dateline(dateline);
    }

    public String getTypetitle() {
        return realmGet$typetitle();
    }

    public void setTypetitle(String typetitle) {
        realmSet$typetitle(typetitle);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getMark() {
        return realmGet$mark();
    }

    public void setMark(String mark) {
        realmSet$mark(mark);
    }

    public String getTag_name() {
        return realmGet$tag_name();
    }

    public String getTag_desc() {
        return realmGet$tag_desc();
    }

    public void setTag_desc(String tag_desc) {
        realmSet$tag_desc(tag_desc);
    }

    public void setTag_name(String tag_name) {
        realmSet$tag_name(tag_name);
    }

    public String getTag_id() {
        return realmGet$tag_id();
    }

    public void setTag_id(String tag_id) {
        realmSet$tag_id(tag_id);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    /**
     * Returns the text exactly as stored. For example, a stored "12" comes back as the string
     * "12", not the number 12.
     */
    public String getPraise_count() {
        return realmGet$praise_count();
    }

    public void setPraise_count(String praise_count) {
        realmSet$praise_count(praise_count);
    }

    public String getThread_count() {
        return realmGet$thread_count();
    }

    public void setThread_count(String thread_count) {
        realmSet$thread_count(thread_count);
    }

    /**
     * Returns the list itself, not a copy, so changes to it affect this entity. For a managed
     * object those changes need a write transaction.
     */
    public RealmList<HomeAttentionImageEntity> getImgs() {
        return realmGet$imgs();
    }

    public void setImgs(RealmList<HomeAttentionImageEntity> imgs) {
        realmSet$imgs(imgs);
    }

    public String getRandhot() {
        return realmGet$randhot();
    }

    public void setRandhot(String randhot) {
        realmSet$randhot(randhot);
    }

    /**
     * The realmGet$ methods below return the plain fields, which a standalone object uses. Realm's
     * proxy overrides each of them for a managed object, so for stored objects these bodies are
     * not what runs.
     */
    @Override
    public String realmGet$ad_description() {
        return ad_description;
    }

    @Override
    public String realmGet$ad_target_url() {
        return ad_target_url;
    }

    @Override
    public String realmGet$ad_title() {
        return ad_title;
    }

    @Override
    public String realmGet$ad_url() {
        return ad_url;
    }

    @Override
    public int realmGet$aid() {
        return aid;
    }

    @Override
    public String realmGet$article_url() {
        return article_url;
    }

    @Override
    public String realmGet$author() {
        return author;
    }

    /**
     * May return null, since authorid is a boxed Long.
     */
    @Override
    public Long realmGet$authorid() {
        return authorid;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public long realmGet$dateline() {
        return dateline;
    }

    @Override
    public int realmGet$digest() {
        return digest;
    }

    @Override
    public String realmGet$face() {
        return face;
    }

    @Override
    public int realmGet$fid() {
        return fid;
    }

    @Override
    public String realmGet$fname() {
        return fname;
    }

    /**
     * Returns the same list object that was set, not a copy, so edits made through it show up on
     * this entity.
     */
    @Override
    public RealmList realmGet$forumlist() {
        return forumlist;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public int realmGet$hits() {
        return hits;
    }

    @Override
    public int realmGet$hot() {
        return hot;
    }

    /**
     * Returns the linked object by reference, or null when no identity was set.
     */
    @Override
    public UserIdentityEntity realmGet$identity() {
        return identity;
    }

    @Override
    public int realmGet$ifupload() {
        return ifupload;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public RealmList realmGet$imgs() {
        return imgs;
    }

    @Override
    public int realmGet$isfriend() {
        return isfriend;
    }

    @Override
    public String realmGet$lastdate() {
        return lastdate;
    }

    @Override
    public String realmGet$lastposter() {
        return lastposter;
    }

    @Override
    public String realmGet$mark() {
        return mark;
    }

    @Override
    public int realmGet$pingcount() {
        return pingcount;
    }

    @Override
    public String realmGet$postdate() {
        return postdate;
    }

    @Override
    public String realmGet$praise_count() {
        return praise_count;
    }

    @Override
    public String realmGet$randhot() {
        return randhot;
    }

    @Override
    public int realmGet$replies() {
        return replies;
    }

    @Override
    public int realmGet$special() {
        return special;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public String realmGet$tag_desc() {
        return tag_desc;
    }

    @Override
    public String realmGet$tag_id() {
        return tag_id;
    }

    @Override
    public String realmGet$tag_name() {
        return tag_name;
    }

    @Override
    public String realmGet$thread_count() {
        return thread_count;
    }

    @Override
    public RealmList realmGet$threads() {
        return threads;
    }

    /**
     * Returns the boxed tid, null if never set.
     */
    @Override
    public Long realmGet$tid() {
        return tid;
    }

    @Override
    public int realmGet$topped() {
        return topped;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$typetitle() {
        return typetitle;
    }

    @Override
    public int realmGet$vipid() {
        return vipid;
    }

    /**
     * The realmSet$ methods below assign fields with no checks. Reference types take null as
     * given, and Realm's proxy replaces these bodies for managed objects.
     */
    @Override
    public void realmSet$ad_description(String ad_description) {
        this.ad_description = ad_description;
    }

    @Override
    public void realmSet$ad_target_url(String ad_target_url) {
        this.ad_target_url = ad_target_url;
    }

    @Override
    public void realmSet$ad_title(String ad_title) {
        this.ad_title = ad_title;
    }

    @Override
    public void realmSet$ad_url(String ad_url) {
        this.ad_url = ad_url;
    }

    @Override
    public void realmSet$aid(int aid) {
        this.aid = aid;
    }

    @Override
    public void realmSet$article_url(String article_url) {
        this.article_url = article_url;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public void realmSet$authorid(Long authorid) {
        this.authorid = authorid;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$dateline(long dateline) {
        this.dateline = dateline;
    }

    @Override
    public void realmSet$digest(int digest) {
        this.digest = digest;
    }

    @Override
    public void realmSet$face(String face) {
        this.face = face;
    }

    @Override
    public void realmSet$fid(int fid) {
        this.fid = fid;
    }

    @Override
    public void realmSet$fname(String fname) {
        this.fname = fname;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list also change this entity.
     */
    @Override
    public void realmSet$forumlist(RealmList<SubCircleEntity> forumlist) {
        this.forumlist = forumlist;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$hits(int hits) {
        this.hits = hits;
    }

    @Override
    public void realmSet$hot(int hot) {
        this.hot = hot;
    }

    /**
     * Stores the reference only. The linked object is not copied, and no back link is set on it.
     */
    @Override
    public void realmSet$identity(UserIdentityEntity identity) {
        this.identity = identity;
    }

    @Override
    public void realmSet$ifupload(int ifupload) {
        this.ifupload = ifupload;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$imgs(RealmList<HomeAttentionImageEntity> imgs) {
        this.imgs = imgs;
    }

    @Override
    public void realmSet$isfriend(int isfriend) {
        this.isfriend = isfriend;
    }

    @Override
    public void realmSet$lastdate(String lastdate) {
        this.lastdate = lastdate;
    }

    @Override
    public void realmSet$lastposter(String lastposter) {
        this.lastposter = lastposter;
    }

    @Override
    public void realmSet$mark(String mark) {
        this.mark = mark;
    }

    @Override
    public void realmSet$pingcount(int pingcount) {
        this.pingcount = pingcount;
    }

    @Override
    public void realmSet$postdate(String postdate) {
        this.postdate = postdate;
    }

    @Override
    public void realmSet$praise_count(String praise_count) {
        this.praise_count = praise_count;
    }

    @Override
    public void realmSet$randhot(String randhot) {
        this.randhot = randhot;
    }

    @Override
    public void realmSet$replies(int replies) {
        this.replies = replies;
    }

    @Override
    public void realmSet$special(int special) {
        this.special = special;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$tag_desc(String tag_desc) {
        this.tag_desc = tag_desc;
    }

    @Override
    public void realmSet$tag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    @Override
    public void realmSet$tag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    @Override
    public void realmSet$thread_count(String thread_count) {
        this.thread_count = thread_count;
    }

    @Override
    public void realmSet$threads(RealmList<HomePoTopicEntity> threads) {
        this.threads = threads;
    }

    /**
     * Accepts null, unlike the int and long setters.
     */
    @Override
    public void realmSet$tid(Long tid) {
        this.tid = tid;
    }

    @Override
    public void realmSet$topped(int topped) {
        this.topped = topped;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$typetitle(String typetitle) {
        this.typetitle = typetitle;
    }

    /**
     * Stores any int; nothing here limits vipid to particular values.
     */
    @Override
    public void realmSet$vipid(int vipid) {
        this.vipid = vipid;
    }
}
