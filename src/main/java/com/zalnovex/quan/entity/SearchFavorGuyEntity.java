/*
 * Holds four strings, each written by its setter and read back unchanged by its getter; a field
 * never set reads as null and no setter checks its input.
 */
package com.zalnovex.quan.entity;

public class SearchFavorGuyEntity {
    private String avatar;
    private String username;
    private String level;
    private String uid;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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
