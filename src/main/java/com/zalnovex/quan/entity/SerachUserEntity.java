/*
 * Holds four strings and an int, stored by setters and returned unchanged by getters.
 */
package com.zalnovex.quan.entity;

public class SerachUserEntity {
    private String face;
    /**
     * vip is a primitive int, reading 0 when never set, so that case cannot be told apart from an
     * explicit 0; the strings read null instead.
     */
    private int vip;
    private String username;
    private String level;
    private String uid;

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
