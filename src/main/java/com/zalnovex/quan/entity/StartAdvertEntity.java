/*
 * Persists advert settings in a Realm database: display seconds, image fields, type and jump data,
 * start and end strings, a title, height and width, a video url and two byte counters. Extending
 * RealmObject makes each field a stored column, and id is the primary key, so Realm rejects
 * inserting a second object with an id that already exists. Once an instance is managed, its
 * accessors go through Realm's proxy, so reads need an open Realm on its thread and writes need a
 * transaction.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StartAdvertEntity extends RealmObject{
    /**
     * Package-private with no default but 0, so any objects left at 0 collide on this key.
     */
    @PrimaryKey
    long id;
    /**
     * 广告的时间
     */
    private int second;
    private String image_type;
    /**
     * 广告的地址
     */
    private String image;
    /**
     * 广告的类型
     */
    private String type;
    /**
     * 广告的跳转参数
     */
    private String data;
    private String local_image;
    /**
     * 广告的开始时间
     */
    private String start_at;

    /**
     * 广告的结束时间
     */
    private String end_at;
    private int aid;
    /**
     * 广告的标题
     */
    private String title;

    /**
     * Kept as longs so that values past Integer.MAX_VALUE, about 2.1 GB, still fit; both read 0
     * when unset.
     */
    private long soFarBytes;
    private long totalBytes;
    /**
     * Height and width are ints that default to 0 when unset.
     */
    private int i_height;
    private int i_width;
    private String advert_type;
    private String video_url;

    /**
     * Realm needs a public no-argument constructor to create managed instances, so this must stay
     * even though its body is empty.
     */
    public StartAdvertEntity() {
    }

    public long getSoFarBytes() {
        return soFarBytes;
    }

    public void setSoFarBytes(long soFarBytes) {
        this.soFarBytes = soFarBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getI_height() {
        return i_height;
    }

    public void setI_height(int i_height) {
        this.i_height = i_height;
    }

    public int getI_width() {
        return i_width;
    }

    public void setI_width(int i_width) {
        this.i_width = i_width;
    }

    public String getAdvert_type() {
        return advert_type;
    }

    public void setAdvert_type(String advert_type) {
        this.advert_type = advert_type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getLocal_image() {
        return local_image;
    }

    public void setLocal_image(String local_image) {
        this.local_image = local_image;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getStart_at() {
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }
}
