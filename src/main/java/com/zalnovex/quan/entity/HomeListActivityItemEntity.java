/*
 * Describes one item with eight strings and two ints, each set and read directly.
 */
package com.zalnovex.quan.entity;

public class HomeListActivityItemEntity {
    private String subject;
    /**
     * sign_up is an int here, while CityActionEntity keeps a field of the same name as a String,
     * so values must be converted when moving between the two.
     */
    private int sign_up;
    private String coverImg;
    private String author;
    private String startdate;
    private String remain;
    private String tag;
    /**
     * money and remain are strings, so any arithmetic on them requires parsing by the caller.
     */
    private String money;
    /**
     * type is an int, unlike the string type fields in the other entities, while data stays a
     * string; neither is checked against the other.
     */
    private int type;
    private String data;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getSign_up() {
        return sign_up;
    }

    public void setSign_up(int sign_up) {
        this.sign_up = sign_up;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
