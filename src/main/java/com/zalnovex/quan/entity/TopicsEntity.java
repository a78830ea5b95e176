/*
 * Describes one topic as a Serializable bean whose fields are scattered among their accessors.
 * Each field still has exactly one getter and one setter that read or replace it directly, with no
 * parsing or checks. Most values are strings kept as given, act_state is the only int, and share,
 * prize_info, mini_share, labels and users are nested objects. Only users starts as an empty list;
 * every other reference field is null until its setter runs.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.event.MiniProgram;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 话题实体类
 */

public class TopicsEntity implements Serializable{

    /**
     * if_prize and tag_stick are strings rather than booleans, so any test on them compares text
     * and must allow for null. No serialVersionUID is declared, so Java derives one from the
     * class's members, and adding or removing fields changes the ID that earlier serialized topics
     * must match.
     */
    private String if_prize;
    private String tag_stick;
    private String tag_id;
    private String tag_name;
    private String tag_desc;
    /**
     * tag_desc2 is separate from tag_desc; neither setter writes the other.
     */
    private String tag_desc2;
    private String share_title;
    private String tag_img;
    private String share_image_url;
    private String author_type;
    private String author_id;
    /**
     * unread_count is text. Turning it into a number with Integer.parseInt throws
     * NumberFormatException on null or non-numeric values, and the same holds for views,
     * thread_count and follow_count.
     */
    private String unread_count;




    public String getTag_desc2() {
        return tag_desc2;
    }

    public void setTag_desc2(String tag_desc2) {
        this.tag_desc2 = tag_desc2;
    }
    /**
     * act_state and end_at are package-private, so classes in this package can change them without
     * setAct_state or setEnd_at. act_state reads as 0 until set.
     */
    int act_state;
    String end_at;

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    /** 话题浏览量 */
    private String views;
    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public int getAct_state() {
        return act_state;
    }

    public void setAct_state(int act_state) {
        this.act_state = act_state;
    }

    public String getShow_tab() {
        return show_tab;
    }

    public void setShow_tab(String show_tab) {
        this.show_tab = show_tab;
    }

    public MiniProgram getMini_share() {
        return mini_share;
    }

    public void setMini_share(MiniProgram mini_share) {
        this.mini_share = mini_share;
    }

    private String show_tab;
    private MiniProgram mini_share;
    /**
     * labels has no initializer, so getLabels returns null until setLabels is called.
     */
    private List<PoLabelEntity> labels;

    public List<PoLabelEntity> getLabels() {
        return labels;
    }

    public void setLabels(List<PoLabelEntity> labels) {
        this.labels = labels;
    }

    public List<PoUserEntity> getUsers() {
        return users;
    }

    public void setUsers(List<PoUserEntity> users) {
        this.users = users;
    }

    /**
     * getUsers hands out this live list, so adding to it changes the topic. setUsers swaps in the
     * caller's list as given, including null.
     */
    private List<PoUserEntity> users = new ArrayList<>();



    public ShareInfoEntity getShare() {
        return share;
    }

    public void setShare(ShareInfoEntity share) {
        this.share = share;
    }

    private ShareInfoEntity share;

    public PoTopicsDetailsPrizeInfoEntity getPrize_info() {
        return prize_info;
    }

    public void setPrize_info(PoTopicsDetailsPrizeInfoEntity prize_info) {
        this.prize_info = prize_info;
    }

    /**
     * Serializing a topic also writes share, prize_info, mini_share, labels and users when they
     * are non-null. The classes they hold must be serializable too, or writeObject throws
     * NotSerializableException.
     */
    private PoTopicsDetailsPrizeInfoEntity prize_info;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

    public String getIf_prize() {
        return if_prize;
    }

    public void setIf_prize(String if_prize) {
        this.if_prize = if_prize;
    }

    public String getTag_stick() {
        return tag_stick;
    }

    public void setTag_stick(String tag_stick) {
        this.tag_stick = tag_stick;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getTag_desc() {
        return tag_desc;
    }

    public void setTag_desc(String tag_desc) {
        this.tag_desc = tag_desc;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getTag_img() {
        return tag_img;
    }

    public String getShare_image_url() {
        return share_image_url;
    }

    public void setShare_image_url(String share_image_url) {
        this.share_image_url = share_image_url;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public String getAuthor_type() {
        return author_type;
    }

    public void setAuthor_type(String author_type) {
        this.author_type = author_type;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getIf_my_tag() {
        return if_my_tag;
    }

    public void setIf_my_tag(String if_my_tag) {
        this.if_my_tag = if_my_tag;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getThread_count() {
        return thread_count;
    }

    public void setThread_count(String thread_count) {
        this.thread_count = thread_count;
    }

    public String getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(String follow_count) {
        this.follow_count = follow_count;
    }

    public String getIf_follow() {
        return if_follow;
    }

    public void setIf_follow(String if_follow) {
        this.if_follow = if_follow;
    }

    /**
     * if_my_tag and if_follow follow the same string-not-boolean pattern as if_prize.
     */
    private String share_url;
    private String qrcode;
    private String if_my_tag;
    private String author_name;
    private String thread_count;
    private String follow_count;
    private String if_follow;
    /**
     * tag_img_square is held apart from tag_img, so updating one image string leaves the other
     * unchanged.
     */
    private String tag_img_square;

    public String getTag_img_square() {
        return tag_img_square;
    }

    public void setTag_img_square(String tag_img_square) {
        this.tag_img_square = tag_img_square;
    }

    public String getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(String unread_count) {
        this.unread_count = unread_count;
    }


}
