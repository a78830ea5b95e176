/*
 * Top-level container for the whole home-page payload: a district block, a top-icon block, four
 * lists for the feed, icon bar, headline and recommend banners, several int counters, and a few
 * String settings. Setters store the given objects by reference and getters hand back the same
 * instances, so changes a caller makes to a returned list also change this object. List and object
 * fields stay null when never set, and counters read 0.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class HomePageAllDataEntity {

    private DailyDistrictEntity district;
    private HomeTopIconEntity top;
    //主页列表数据
    private List<HomeListItemDataEntity> list;
    /**
     * Shown with the background kept in iconbar_bg; the two are set separately.
     */
    private List<HomeIconBarDataEntity> iconbar;
    /**
     * Holds HomeIconlineDataEntity items; its background lives in headline_bg.
     */
    private List<HomeIconlineDataEntity> headline;
    /**
     * Banner items for the recommend area, typed HomeBannerDataEntity.
     */
    private List<HomeBannerDataEntity> recommend;
    /**
     * Primitive counters default to 0 when not set, so absent and zero look the same.
     */
    private int forumcount;
    private int newcount;
    private int recommendattentionfid;
    /**
     * Kept separately from newcount; neither is computed from the other.
     */
    private int  friend_news_count;
    private String iconbar_bg;
    private String headline_bg;
    /**
     * Separate from friend_news_count; nothing here links the two.
     */
    private int  friendcount;
    /**
     * Single String, not a list; splitting into several words, if any, is up to the reader.
     */
    private String hot_word;
    private String scan_corner;

    public DailyDistrictEntity getDistrict() {
        return district;
    }

    public void setDistrict(DailyDistrictEntity district) {
        this.district = district;
    }

    public HomeTopIconEntity getTop() {
        return top;
    }

    public void setTop(HomeTopIconEntity top) {
        this.top = top;
    }

    public List<HomeListItemDataEntity> getList() {
        return list;
    }

    public void setList(List<HomeListItemDataEntity> list) {
        this.list = list;
    }

    public List<HomeIconBarDataEntity> getIconbar() {
        return iconbar;
    }

    public void setIconbar(List<HomeIconBarDataEntity> iconbar) {
        this.iconbar = iconbar;
    }

    public List<HomeIconlineDataEntity> getHeadline() {
        return headline;
    }

    public void setHeadline(List<HomeIconlineDataEntity> headline) {
        this.headline = headline;
    }

    public List<HomeBannerDataEntity> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<HomeBannerDataEntity> recommend) {
        this.recommend = recommend;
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

    public int getRecommendattentionfid() {
        return recommendattentionfid;
    }

    public void setRecommendattentionfid(int recommendattentionfid) {
        this.recommendattentionfid = recommendattentionfid;
    }

    public int getFriend_news_count() {
        return friend_news_count;
    }

    public void setFriend_news_count(int friend_news_count) {
        this.friend_news_count = friend_news_count;
    }

    public String getIconbar_bg() {
        return iconbar_bg;
    }

    public void setIconbar_bg(String iconbar_bg) {
        this.iconbar_bg = iconbar_bg;
    }

    public String getHeadline_bg() {
        return headline_bg;
    }

    public void setHeadline_bg(String headline_bg) {
        this.headline_bg = headline_bg;
    }

    public int getFriendcount() {
        return friendcount;
    }

    public void setFriendcount(int friendcount) {
        this.friendcount = friendcount;
    }

    public String getHot_word() {
        return hot_word;
    }

    public void setHot_word(String hot_word) {
        this.hot_word = hot_word;
    }

    public String getScan_corner() {
        return scan_corner;
    }

    public void setScan_corner(String scan_corner) {
        this.scan_corner = scan_corner;
    }
}
