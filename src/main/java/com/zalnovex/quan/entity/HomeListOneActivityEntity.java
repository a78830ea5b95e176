/*
 * Mutable holder for one activity card in the home list, mixing int counts and ids with String
 * text fields, each reached through a plain getter and setter. Int fields read 0 when never set,
 * so a missing value cannot be told apart from an explicit zero. No field is computed from
 * another, so related values are only as consistent as whoever fills them.
 */
package com.zalnovex.quan.entity;

public class HomeListOneActivityEntity {
    /**
     * Primitive int, so an absent id shows up as 0 rather than null.
     */
    private int activity_id;
    private String  activity_title;
    private String  creator_openid;
    private int  channel_id;
    private String  creator_nickname;
    /**
     * Status label and the int status below are stored separately and are never synchronised here.
     */
    private String  activty_status_tag;
    private int  activty_status;
    private String  url;
    private String  activity_cover_img;
    /**
     * Publication date kept as text; nothing here parses or formats it.
     */
    private String  pubdate;
    /**
     * Plain int with no unit conversion; 0 for a free activity cannot be told from an unset price.
     */
    private int  price;
    /**
     * Capacity, sign-up count and remaining count are three independent ints; surplus_number is
     * not derived from limit_number minus sign_number, so for example a limit of 20 with 5
     * sign-ups does not force 15 here.
     */
    private int  limit_number;
    private int  sign_number;
    private int  surplus_number;
    /**
     * Int rather than boolean, so any value can be stored; nothing here restricts it to 0 and 1.
     */
    private int  sign_up;
    /**
     * Unlike the counts above, views is a String, so numeric use needs parsing.
     */
    private String  views;
    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_title() {
        return activity_title;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public String getCreator_openid() {
        return creator_openid;
    }

    public void setCreator_openid(String creator_openid) {
        this.creator_openid = creator_openid;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public String getCreator_nickname() {
        return creator_nickname;
    }

    public void setCreator_nickname(String creator_nickname) {
        this.creator_nickname = creator_nickname;
    }

    public String getActivty_status_tag() {
        return activty_status_tag;
    }

    public void setActivty_status_tag(String activty_status_tag) {
        this.activty_status_tag = activty_status_tag;
    }

    public int getActivty_status() {
        return activty_status;
    }

    public void setActivty_status(int activty_status) {
        this.activty_status = activty_status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActivity_cover_img() {
        return activity_cover_img;
    }

    public void setActivity_cover_img(String activity_cover_img) {
        this.activity_cover_img = activity_cover_img;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getLimit_number() {
        return limit_number;
    }

    public void setLimit_number(int limit_number) {
        this.limit_number = limit_number;
    }

    public int getSign_number() {
        return sign_number;
    }

    public void setSign_number(int sign_number) {
        this.sign_number = sign_number;
    }

    public int getSurplus_number() {
        return surplus_number;
    }

    public void setSurplus_number(int surplus_number) {
        this.surplus_number = surplus_number;
    }

    public int getSign_up() {
        return sign_up;
    }

    public void setSign_up(int sign_up) {
        this.sign_up = sign_up;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
