/*
 * Carries one record as nine string properties and one int, each with a plain getter and setter
 * and no validation.
 */
package com.zalnovex.quan.entity;

public class CityActionEntity {
    private String url;
    private String sign_up;
    private String subject;
    private String coverImg;
    /**
     * money, remain and signupnum are strings, so any arithmetic or numeric comparison on them
     * needs parsing by the caller first.
     */
    private String money;
    private String author;
    /**
     * Held as text with no format enforced here, so parsing is left to whoever reads it.
     */
    private String startdate;
    private String remain;
    private String signupnum;
    /**
     * The only int field: it defaults to 0 when never set, while the string fields default to
     * null.
     */
    private int nowstate;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSign_up() {
        return sign_up;
    }

    public void setSign_up(String sign_up) {
        this.sign_up = sign_up;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getRemain() {
        return remain;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public String getSignupnum() {
        return signupnum;
    }

    public void setSignupnum(String signupnum) {
        this.signupnum = signupnum;
    }

    public int getNowstate() {
        return nowstate;
    }

    public void setNowstate(int nowstate) {
        this.nowstate = nowstate;
    }
}
