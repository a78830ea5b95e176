/*
 * Holds one notice as ten string fields and one int count, each with a plain getter and setter and
 * no checks; noreadcount is the only field that is not a string.
 */
package com.zalnovex.quan.entity;

public class ThreadNoticeEntity {
    private String username;
    private String lastnotice;
    private String gender;
    /**
     * noreadcount is a primitive int, so an unset value reads as 0 rather than null and cannot be
     * told apart from a real count of zero.
     */
    private int noreadcount;
    private String subject;
    /**
     * ismypost is kept as a string, not a boolean, so callers compare its text themselves; an
     * unset value is null.
     */
    private String ismypost;
    private String dateline;
    private String faceurl;
    private String tid;
    /**
     * topage and tofloor are strings as well; turning them into numbers, and handling null or
     * non-numeric text, is left to callers.
     */
    private String topage;
    private String tofloor;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLastnotice() {
        return lastnotice;
    }

    public void setLastnotice(String lastnotice) {
        this.lastnotice = lastnotice;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getNoreadcount() {
        return noreadcount;
    }

    public void setNoreadcount(int noreadcount) {
        this.noreadcount = noreadcount;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getIsmypost() {
        return ismypost;
    }

    public void setIsmypost(String ismypost) {
        this.ismypost = ismypost;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getFaceurl() {
        return faceurl;
    }

    public void setFaceurl(String faceurl) {
        this.faceurl = faceurl;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTopage() {
        return topage;
    }

    public void setTopage(String topage) {
        this.topage = topage;
    }

    public String getTofloor() {
        return tofloor;
    }

    public void setTofloor(String tofloor) {
        this.tofloor = tofloor;
    }
}
