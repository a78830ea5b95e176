/*
 * Holds four strings and an int, stored by setters and returned unchanged by getters.
 */
package com.zalnovex.quan.entity;

public class RosterEntity {
    private String face;
    /**
     * vipid is a primitive int, so it reads 0 when never set, whereas the string fields read null.
     */
    private int vipid;
    private String author;
    private String level;
    private String authorid;

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getVipid() {
        return vipid;
    }

    public void setVipid(int vipid) {
        this.vipid = vipid;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getAuthorid() {
        return authorid;
    }

    public void setAuthorid(String authorid) {
        this.authorid = authorid;
    }
}
