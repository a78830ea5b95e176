/*
 * Mutable holder for one advert in the home list, with twenty-one String fields and a plain getter
 * and setter for each. Every value, numeric-looking ones included, is kept as text exactly as set,
 * so parsing, comparison and null handling are left to the code that reads it. The sample listing
 * above covers only part of the fields; the URL, IP and click fields come after it in the field
 * list.
 */
package com.zalnovex.quan.entity;

/**
 * 描述 主页广告实体
 */

public class HomeListAdvertEntity {

    /**
     * ad_id : 222
     * ad_name : 测试广告
     * ad_title : 我是广告标题
     * ad_description : 我是描述
     * area_id : 1
     * ad_type : 1
     * ad_other_code : null
     * ad_pv : 0
     * ad_start_date : 1488211200
     * ad_end_date : 1609430400
     * ad_online_flag : Y
     * ad_sort : 1
     * ad_count_flag : Y
     * ad_error_type : null
     * ad_error_date : null
     * ad_error_username : null
     * ad_dateline : null
     */

    private String ad_id;
    private String ad_name;
    private String ad_title;
    private String ad_description;
    private String area_id;
    /**
     * Sample value is 1 but the type is String, so a check must compare against "1", not the
     * number.
     */
    private String ad_type;
    /**
     * Not in the sample listing; stays null if never set.
     */
    private String ad_url;
    private String ad_target_url;
    /**
     * The sample shows null, so readers must expect a missing value here.
     */
    private String ad_other_code;
    private String ad_ip;
    /**
     * Sample is 0 as text; counting or adding needs parsing first, and null or non-numeric text
     * will fail Integer.parseInt.
     */
    private String ad_pv;
    /**
     * Kept as text, as in the sample 1488211200; comparing it with ad_end_date as strings matches
     * numeric order only when both have the same number of digits, so range checks should parse
     * both.
     */
    private String ad_start_date;
    private String ad_end_date;
    /**
     * Sample is "Y"; any other text, including lowercase or null, would not equal "Y" in a string
     * comparison.
     */
    private String ad_online_flag;
    /**
     * Sorting by this string gives text order, so "10" comes before "2"; numeric order needs
     * parsing.
     */
    private String ad_sort;
    private String ad_count_flag;
    /**
     * The three error fields and ad_dateline are all null in the sample and can stay null.
     */
    private String ad_error_type;
    private String ad_error_date;
    private String ad_error_username;
    private String ad_dateline;
    /**
     * Separate from ad_url and ad_target_url; nothing here derives one from another.
     */
    private String click_url;

    public String getAd_id() {
        return ad_id;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public String getAd_title() {
        return ad_title;
    }

    public void setAd_title(String ad_title) {
        this.ad_title = ad_title;
    }

    public String getAd_description() {
        return ad_description;
    }

    public void setAd_description(String ad_description) {
        this.ad_description = ad_description;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public String getAd_url() {
        return ad_url;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public String getAd_target_url() {
        return ad_target_url;
    }

    public void setAd_target_url(String ad_target_url) {
        this.ad_target_url = ad_target_url;
    }

    public String getAd_other_code() {
        return ad_other_code;
    }

    public void setAd_other_code(String ad_other_code) {
        this.ad_other_code = ad_other_code;
    }

    public String getAd_ip() {
        return ad_ip;
    }

    public void setAd_ip(String ad_ip) {
        this.ad_ip = ad_ip;
    }

    public String getAd_pv() {
        return ad_pv;
    }

    public void setAd_pv(String ad_pv) {
        this.ad_pv = ad_pv;
    }

    public String getAd_start_date() {
        return ad_start_date;
    }

    public void setAd_start_date(String ad_start_date) {
        this.ad_start_date = ad_start_date;
    }

    public String getAd_end_date() {
        return ad_end_date;
    }

    public void setAd_end_date(String ad_end_date) {
        this.ad_end_date = ad_end_date;
    }

    public String getAd_online_flag() {
        return ad_online_flag;
    }

    public void setAd_online_flag(String ad_online_flag) {
        this.ad_online_flag = ad_online_flag;
    }

    public String getAd_sort() {
        return ad_sort;
    }

    public void setAd_sort(String ad_sort) {
        this.ad_sort = ad_sort;
    }

    public String getAd_count_flag() {
        return ad_count_flag;
    }

    public void setAd_count_flag(String ad_count_flag) {
        this.ad_count_flag = ad_count_flag;
    }

    public String getAd_error_type() {
        return ad_error_type;
    }

    public void setAd_error_type(String ad_error_type) {
        this.ad_error_type = ad_error_type;
    }

    public String getAd_error_date() {
        return ad_error_date;
    }

    public void setAd_error_date(String ad_error_date) {
        this.ad_error_date = ad_error_date;
    }

    public String getAd_error_username() {
        return ad_error_username;
    }

    public void setAd_error_username(String ad_error_username) {
        this.ad_error_username = ad_error_username;
    }

    public String getAd_dateline() {
        return ad_dateline;
    }

    public void setAd_dateline(String ad_dateline) {
        this.ad_dateline = ad_dateline;
    }

    public String getClick_url() {
        return click_url;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }
}
