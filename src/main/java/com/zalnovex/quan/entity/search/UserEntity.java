/*
 * Plain mutable holder for one user in the search results. Every field is read and written without
 * checks.
 */
package com.zalnovex.quan.entity.search;

public class UserEntity {
    private String face;
    private String level;
    private String username;
    private int gender;
    /**
     * uid is a long, unlike the int ids in the other search entities. gender is an int that
     * defaults to 0 when unset.
     */
    private long uid;

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
