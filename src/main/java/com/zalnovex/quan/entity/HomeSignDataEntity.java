/*
 * Sign-in state for the home page: a sign-in URL, three int values and a day count, plus a list of
 * icon entities. Fields are package-private with plain accessors and no checks.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class HomeSignDataEntity {
    String sign_in_url;
    /**
     * Used as a flag per its comment, but stored as int, so 0 both when off and when never set.
     */
    int is_opened;//1	是否开启签到
    /**
     * Same int-flag pattern as is_opened; values other than 0 and 1 are not rejected.
     */
    int is_sign_in;//1	当前用户是否已签到
    int total;//签到人数
    int current_sign_in_day;//7	至今签到天数
    /**
     * Null until set, so readers must check before iterating.
     */
    List<HomeSignIconEntity> icon;

    public String getSign_in_url() {
        return sign_in_url;
    }

    public void setSign_in_url(String sign_in_url) {
        this.sign_in_url = sign_in_url;
    }

    public int getIs_opened() {
        return is_opened;
    }

    public void setIs_opened(int is_opened) {
        this.is_opened = is_opened;
    }

    public int getIs_sign_in() {
        return is_sign_in;
    }

    public void setIs_sign_in(int is_sign_in) {
        this.is_sign_in = is_sign_in;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent_sign_in_day() {
        return current_sign_in_day;
    }

    public void setCurrent_sign_in_day(int current_sign_in_day) {
        this.current_sign_in_day = current_sign_in_day;
    }

    public List<HomeSignIconEntity> getIcon() {
        return icon;
    }

    public void setIcon(List<HomeSignIconEntity> icon) {
        this.icon = icon;
    }
}
