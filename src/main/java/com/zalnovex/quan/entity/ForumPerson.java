/*
 * Identifies a person by username, face and uid, all strings; because uid is text, two ids match
 * only when their strings are equal.
 */
package com.zalnovex.quan.entity;

public class ForumPerson {
    private String username;
    private String face;
    private String uid;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
