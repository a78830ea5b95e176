/*
 * Holds ten strings and one Integer as a Serializable object with a fixed serial version; setters
 * store and getters return each value unchanged.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

public class TagEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tag_name;
    /**
     * tag_id is a boxed Integer, so it can be null; unboxing it, as in int id = getTag_id(),
     * throws NullPointerException when unset. Comparing two Integer ids with == compares
     * references, which can be false for equal values outside the cached range of -128 to 127, so
     * use equals.
     */
    private Integer tag_id;
    private String if_prize;
    private String tag_stick;
    private String ad_type;
    private String url;
    /**
     * url and stick_url are separate fields, as are image and tag_img; nothing here copies one
     * into the other.
     */
    private String stick_url;
    private String stick_type;
    private String image;
    private String tag_img;
    /**
     * thread_count is text; Integer.parseInt("12") gives 12, and null throws
     * NumberFormatException.
     */
    private String thread_count;

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public Integer getTag_id() {
        return tag_id;
    }

    public void setTag_id(Integer tag_id) {
        this.tag_id = tag_id;
    }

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

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStick_url() {
        return stick_url;
    }

    public void setStick_url(String stick_url) {
        this.stick_url = stick_url;
    }

    public String getStick_type() {
        return stick_type;
    }

    public void setStick_type(String stick_type) {
        this.stick_type = stick_type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTag_img() {
        return tag_img;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public String getThread_count() {
        return thread_count;
    }

    public void setThread_count(String thread_count) {
        this.thread_count = thread_count;
    }
}
