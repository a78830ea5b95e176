/*
 * Holds one response of counts and lists for an attention view: three int counters, item and
 * circle lists, navigation entries, banners and categories. Every list field except navlist and
 * recommend starts as an empty ArrayList, so its getter returns an empty list rather than null
 * until a setter replaces it. Each getter hands back the stored list itself, so a caller that adds
 * to it changes this object.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.AttentionHeaderNavEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;

import java.util.ArrayList;
import java.util.List;

public class ResultAttentionDataEntity {
    /**
     * Plain int counter that reads 0 until setFriend_news_count is called.
     */
    private int friend_news_count;
    //好友数量
    private int friendcount;
    //圈子数量
    private int forumcount;
    private int newcount;
    private List<HomeListItemDataEntity> list = new ArrayList<>();
    //关注的圈子
    private List<SubCircleEntity> follow_forum = new ArrayList<>();
    /**
     * Left null by default, unlike most of the lists here, so callers of getNavlist must handle
     * null.
     */
    private List<AttentionHeaderNavEntity> navlist;
    /**
     * Also null until setRecommend runs, so getRecommend can return null.
     */
    private List<HomeBannerDataEntity> recommend;
    private List<Category> bigcategory = new ArrayList<>();
    private List<SubCircleEntity> sub_forums = new ArrayList<>();

    public List<SubCircleEntity> getSub_forums() {
        return sub_forums;
    }

    /**
     * Replaces the whole list reference; passing null undoes the empty-list default, and
     * getSub_forums then returns null.
     */
    public void setSub_forums(List<SubCircleEntity> sub_forums) {
        this.sub_forums = sub_forums;
    }

    public List<Category> getBigcategory() {
        return bigcategory;
    }

    public void setBigcategory(List<Category> bigcategory) {
        this.bigcategory = bigcategory;
    }

    public void setFriend_news_count(int friend_news_count) {
        this.friend_news_count = friend_news_count;
    }

    public int getFriend_news_count() {
        return friend_news_count;
    }

    public List<AttentionHeaderNavEntity> getNavlist() {
        return navlist;
    }

    public void setNavlist(List<AttentionHeaderNavEntity> navlist) {
        this.navlist = navlist;
    }

    public List<HomeBannerDataEntity> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<HomeBannerDataEntity> recommend) {
        this.recommend = recommend;
    }

    public int getFriendcount() {
        return friendcount;
    }

    public void setFriendcount(int friendcount) {
        this.friendcount = friendcount;
    }

    public int getForumcount() {
        return forumcount;
    }

    public void setForumcount(int forumcount) {
        this.forumcount = forumcount;
    }

    public int getNewcount() {
        return newcount;
    }

    public void setNewcount(int newcount) {
        this.newcount = newcount;
    }

    public List<SubCircleEntity> getFollow_forum() {
        return follow_forum;
    }

    public void setFollow_forum(List<SubCircleEntity> follow_forum) {
        this.follow_forum = follow_forum;
    }

    public List<HomeListItemDataEntity> getList() {
        return list;
    }

    public void setList(List<HomeListItemDataEntity> list) {
        this.list = list;
    }

}
