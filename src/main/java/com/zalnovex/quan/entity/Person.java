/*
 * Holds one user's uid, username, face and gender, all as strings that pass through unchanged.
 */
package com.zalnovex.quan.entity;

public class Person {
    /**
     * uid is text, so equality checks must use equals, not ==.
     */
    private String uid;
    private String username;
    private String face;
    /**
     * gender is a string, not an enum, so any value is accepted.
     */
    private String gender;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
