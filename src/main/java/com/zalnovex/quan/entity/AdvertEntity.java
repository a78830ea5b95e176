/*
 * Realm-persisted record of one advert. It keeps start and end dates as strings, a duration, an
 * image, a tid, two URLs and an int state, all with plain accessors. Realm stores every one of
 * these fields, and the id primary key identifies each stored advert.
 */
package com.zalnovex.quan.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

//广告
public class AdvertEntity extends RealmObject {

    /**
     * Left package-private, unlike the other fields. Realm requires this value to be unique, so a
     * plain insert of a second advert with an existing id fails, while an update-style copy
     * overwrites the stored one.
     */
    @PrimaryKey
    long id;
    private String start_date;
    private int duration;
    private String img;//封面图
    private long tid;
    private String url;
    private int state;
    private String end_date;
    private String click_url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getClick_url() {
        return click_url;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }
}
