/*
 * Holds five strings and an int, stored by setters and returned unchanged by getters with no
 * checks.
 */
package com.zalnovex.quan.entity;

public class SignListEntity {
    private String authorid;
    /**
     * vipid is a primitive int, so it reads 0 until set, while every string field reads null.
     */
    private int vipid;
    private String gender;
    /**
     * level is text, so ordering two values with compareTo goes by characters: "10" comes before
     * "9".
     */
    private String level;
    private String face;
    private String author;

    public String getAuthorid() {
        return authorid;
    }

    public void setAuthorid(String authorid) {
        this.authorid = authorid;
    }

    public int getVipid() {
        return vipid;
    }

    public void setVipid(int vipid) {
        this.vipid = vipid;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}
