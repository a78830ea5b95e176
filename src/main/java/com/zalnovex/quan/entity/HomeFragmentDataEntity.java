/*
 * Aggregates everything shown on the home screen into one Realm object keyed by realmId: counts,
 * background strings and seven RealmLists of child records. The constructor gives six of those
 * lists an empty RealmList so they can be appended to at once; recommend is left null. Accessors
 * route through realmGet$/realmSet$ so a Realm-managed proxy can serve stored values. clone()
 * makes a shallow copy whose lists are shared with the original.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Cloneable is what lets super.clone() in clone() succeed instead of throwing
 * CloneNotSupportedException.
 */
public class HomeFragmentDataEntity extends RealmObject implements Cloneable,
        com_zalnovex_quan_entity_HomeFragmentDataEntityRealmProxyInterface {

    public static final int TYPE_HOME_ALL_LIST_INFO = 0;

    /**
     * Realm keeps realmId unique in this table, so storing a second object under the same id
     * cannot create another row.
     */
    @PrimaryKey
    private String realmId;
    private int realmType;

    /**
     * scan_corner, headline_bg and iconbar_bg are plain strings that read null until set.
     */
    private String scan_corner;
    /**
     * Unlike the lists set up in the constructor, recommend starts as null. Callers must
     * null-check it or call setRecommend before adding to it.
     */
    private RealmList<HomeAttentionHeaderEntity> recommend;
    private int friendcount;//关注好友数
    private int forumcount;//关注版块数
    private String recommendattentionfid;//推荐版块
    private RealmList<Category> bigcategory;//版块
    private RealmList<HomeActivityRecommendEntity> activity;//活动列表
    private int friend_news_count;//好友新鲜事
    private RealmList<HomeFunnyPeopleEntity> funny_people;//有趣的人
    private RealmList<HomeHeadLineEntity> headline;//头条
    private String headline_bg;//头条背景
    private String iconbar_bg;
    private RealmList<HomeIconBarEntity> iconbar;
    /**
     * newcount is an int column like the other counts and reads 0 on a fresh object.
     */
    private int newcount;
    private RealmList<HomeAttentionThreadEntity> thread;

    public String getScan_corner() {
        return realmGet$scan_corner();
    }

    public void setScan_corner(String scan_corner) {
        this.realmSet$scan_corner(scan_corner);
    }

    public String getIconbar_bg() {
        return realmGet$iconbar_bg();
    }

    public void setIconbar_bg(String iconbar_bg) {
        this.realmSet$iconbar_bg(iconbar_bg);
    }

    public RealmList<HomeAttentionThreadEntity> getThread() {
        return realmGet$thread();
    }

    public void setThread(RealmList<HomeAttentionThreadEntity> thread) {
        this.realmSet$thread(thread);
    }

    public int getNewcount() {
        return realmGet$newcount();
    }

    public void setNewcount(int newcount) {
        this.realmSet$newcount(newcount);
    }

    public String getRecommendattentionfid() {
        return realmGet$recommendattentionfid();
    }

    public void setRecommendattentionfid(String recommendattentionfid) {
        this.realmSet$recommendattentionfid(recommendattentionfid);
    }

    public int getFriend_news_count() {
        return realmGet$friend_news_count();
    }

    public void setFriend_news_count(int friend_news_count) {
        this.realmSet$friend_news_count(friend_news_count);
    }

    public RealmList<HomeIconBarEntity> getIconbar() {
        return realmGet$iconbar();
    }

    public void setIconbar(RealmList<HomeIconBarEntity> iconbar) {
        this.realmSet$iconbar(iconbar);
    }

    public String getHeadline_bg() {
        return realmGet$headline_bg();
    }

    public void setHeadline_bg(String headline_bg) {
        this.realmSet$headline_bg(headline_bg);
    }

    public RealmList<HomeHeadLineEntity> getHeadline() {
        return realmGet$headline();
    }

    public void setHeadline(RealmList<HomeHeadLineEntity> headline) {
        this.realmSet$headline(headline);
    }

    public RealmList<HomeFunnyPeopleEntity> getFunny_people() {
        return realmGet$funny_people();
    }

    public void setFunny_people(RealmList<HomeFunnyPeopleEntity> funny_people) {
        this.realmSet$funny_people(funny_people);
    }

    public RealmList<HomeActivityRecommendEntity> getActivity() {
        return realmGet$activity();
    }

    public void setActivity(RealmList<HomeActivityRecommendEntity> activity) {
        this.realmSet$activity(activity);
    }

    public RealmList<Category> getBigcategory() {
        return realmGet$bigcategory();
    }

    public void setBigcategory(RealmList<Category> bigcategory) {
        this.realmSet$bigcategory(bigcategory);
    }

    public int getForumcount() {
        return realmGet$forumcount();
    }

    public void setForumcount(int forumcount) {
        this.realmSet$forumcount(forumcount);
    }

    public int getFriendcount() {
        return realmGet$friendcount();
    }

    public void setFriendcount(int friendcount) {
        this.realmSet$friendcount(friendcount);
    }

    public RealmList<HomeAttentionHeaderEntity> getRecommend() {
        return realmGet$recommend();
    }

    public void setRecommend(RealmList<HomeAttentionHeaderEntity> recommend) {
        this.realmSet$recommend(recommend);
    }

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
     * The proxy check runs first. The six realmSet$ calls then make getThread, getIconbar,
     * getHeadline, getFunny_people, getActivity and getBigcategory return empty lists rather than
     * null on a fresh object.
     */
    public HomeFragmentDataEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$thread(new RealmList<HomeAttentionThreadEntity>());
        realmSet$iconbar(new RealmList<HomeIconBarEntity>());
        realmSet$headline(new RealmList<HomeHeadLineEntity>());
        realmSet$funny_people(new RealmList<HomeFunnyPeopleEntity>());
        realmSet$activity(new RealmList<HomeActivityRecommendEntity>());
        realmSet$bigcategory(new RealmList<Category>());
    }

    /**
     * super.clone() copies field references, so the copy shares the same RealmList instances as
     * the original: adding to copy.getThread() also shows in the original. The catch would print
     * the trace and return null, but with Cloneable implemented Object.clone does not throw here.
     */
    @Override
    public Object clone() {
        HomeFragmentDataEntity o = null;
        try {
            o = (HomeFragmentDataEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }


    /**
     * The realmGet$ overrides return raw RealmList. The typed public getters such as getActivity
     * depend on an unchecked conversion from that raw type.
     */
    @Override
    public RealmList realmGet$activity() {
        return activity;
    }

    @Override
    public RealmList realmGet$bigcategory() {
        return bigcategory;
    }

    @Override
    public int realmGet$forumcount() {
        return forumcount;
    }

    @Override
    public int realmGet$friend_news_count() {
        return friend_news_count;
    }

    @Override
    public int realmGet$friendcount() {
        return friendcount;
    }

    @Override
    public RealmList realmGet$funny_people() {
        return funny_people;
    }

    @Override
    public RealmList realmGet$headline() {
        return headline;
    }

    @Override
    public String realmGet$headline_bg() {
        return headline_bg;
    }

    @Override
    public RealmList realmGet$iconbar() {
        return iconbar;
    }

    @Override
    public String realmGet$iconbar_bg() {
        return iconbar_bg;
    }

    @Override
    public int realmGet$newcount() {
        return newcount;
    }

    @Override
    public String realmGet$realmId() {
        return realmId;
    }

    @Override
    public int realmGet$realmType() {
        return realmType;
    }

    @Override
    public RealmList realmGet$recommend() {
        return recommend;
    }

    @Override
    public String realmGet$recommendattentionfid() {
        return recommendattentionfid;
    }

    @Override
    public String realmGet$scan_corner() {
        return scan_corner;
    }

    @Override
    public RealmList realmGet$thread() {
        return thread;
    }

    /**
     * The setters store the list passed in, not a copy, so later changes by the caller show in
     * this object. Passing null replaces the constructor's empty list with null.
     */
    @Override
    public void realmSet$activity(RealmList<HomeActivityRecommendEntity> activity) {
        this.activity = activity;
    }

    @Override
    public void realmSet$bigcategory(RealmList<Category> bigcategory) {
        this.bigcategory = bigcategory;
    }

    @Override
    public void realmSet$forumcount(int forumcount) {
        this.forumcount = forumcount;
    }

    @Override
    public void realmSet$friend_news_count(int friend_news_count) {
        this.friend_news_count = friend_news_count;
    }

    @Override
    public void realmSet$friendcount(int friendcount) {
        this.friendcount = friendcount;
    }

    @Override
    public void realmSet$funny_people(RealmList<HomeFunnyPeopleEntity> funny_people) {
        this.funny_people = funny_people;
    }

    @Override
    public void realmSet$headline(RealmList<HomeHeadLineEntity> headline) {
        this.headline = headline;
    }

    @Override
    public void realmSet$headline_bg(String headline_bg) {
        this.headline_bg = headline_bg;
    }

    @Override
    public void realmSet$iconbar(RealmList<HomeIconBarEntity> iconbar) {
        this.iconbar = iconbar;
    }

    @Override
    public void realmSet$iconbar_bg(String iconbar_bg) {
        this.iconbar_bg = iconbar_bg;
    }

    @Override
    public void realmSet$newcount(int newcount) {
        this.newcount = newcount;
    }

    @Override
    public void realmSet$realmId(String realmId) {
        this.realmId = realmId;
    }

    @Override
    public void realmSet$realmType(int realmType) {
        this.realmType = realmType;
    }

    @Override
    public void realmSet$recommend(RealmList<HomeAttentionHeaderEntity> recommend) {
        this.recommend = recommend;
    }

    @Override
    public void realmSet$recommendattentionfid(String recommendattentionfid) {
        this.recommendattentionfid = recommendattentionfid;
    }

    @Override
    public void realmSet$scan_corner(String scan_corner) {
        this.scan_corner = scan_corner;
    }

    /**
     * thread is the last list; replacing it here discards the empty list the constructor put in
     * place.
     */
    @Override
    public void realmSet$thread(RealmList<HomeAttentionThreadEntity> thread) {
        this.thread = thread;
    }
}
