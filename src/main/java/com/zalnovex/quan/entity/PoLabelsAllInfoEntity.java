/*
 * Holds the full details of one label as a plain object with getters and setters. It carries
 * identity and display fields, a description and type, counts, a distance text, a business user
 * id, a nested location, share and mini-program share data, and a list of goods. Unlike
 * PoLabelEntity it is neither a Realm model nor Serializable, so it exists only in memory. Only
 * goods starts as an empty list; every other reference field is null until set.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.event.MiniProgram;

import java.util.ArrayList;
import java.util.List;

public class PoLabelsAllInfoEntity {

    /**
     * A ready-made distance string; nothing in this class computes it from location.
     */
    private String label_distance;
    private String business_uid;
    /**
     * Nested location object, null until set, distinct from the longitude and latitude strings
     * PoLabelEntity keeps.
     */
    private PoLabelsLocationEntity location;
    /**
     * praise_count, views and thread_count are strings like the other counts in these entities, so
     * a caller must parse them to compare or add.
     */
    private String praise_count;
    private String views;
    private String label_id;
    private String label_name;
    private String label_cover;
    private String label_icon;
    /**
     * The description is named label_desc here, where PoLabelEntity uses desc for its description.
     */
    private String label_desc;
    private String label_type;
    private MiniProgram mini_share;
    private ShareInfoEntity share;
    private String thread_count;
    /**
     * Starts empty so getGoods is non-null by default; setGoods stores the caller's list itself,
     * and passing null makes getGoods return null.
     */
    private List<PoGoodsInfoEntity> goods = new ArrayList<>();

    public String getLabel_distance() {
        return label_distance;
    }

    public void setLabel_distance(String label_distance) {
        this.label_distance = label_distance;
    }

    public String getBusiness_uid() {
        return business_uid;
    }

    public void setBusiness_uid(String business_uid) {
        this.business_uid = business_uid;
    }

    public String getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(String praise_count) {
        this.praise_count = praise_count;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getLabel_desc() {
        return label_desc;
    }

    public void setLabel_desc(String label_desc) {
        this.label_desc = label_desc;
    }

    public String getLabel_type() {
        return label_type;
    }

    public void setLabel_type(String label_type) {
        this.label_type = label_type;
    }

    public List<PoGoodsInfoEntity> getGoods() {
        return goods;
    }

    public void setGoods(List<PoGoodsInfoEntity> goods) {
        this.goods = goods;
    }

    public MiniProgram getMini_share() {
        return mini_share;
    }

    public void setMini_share(MiniProgram mini_share) {
        this.mini_share = mini_share;
    }

    public ShareInfoEntity getShare() {
        return share;
    }

    public void setShare(ShareInfoEntity share) {
        this.share = share;
    }

    public String getThread_count() {
        return thread_count;
    }

    public void setThread_count(String thread_count) {
        this.thread_count = thread_count;
    }

    public PoLabelsLocationEntity getLocation() {
        return location;
    }

    public void setLocation(PoLabelsLocationEntity location) {
        this.location = location;
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getLabel_cover() {
        return label_cover;
    }

    public void setLabel_cover(String label_cover) {
        this.label_cover = label_cover;
    }

    public String getLabel_icon() {
        return label_icon;
    }

    public void setLabel_icon(String label_icon) {
        this.label_icon = label_icon;
    }
}
