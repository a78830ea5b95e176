/*
 * Holds a PoUserEntity, a PoImageEntity and seven strings, all stored by setters and returned
 * unchanged by getters. face, username and gender sit here as strings and also exist as fields of
 * the PoUserEntity in uinfo; nothing links the two copies, so setting one leaves the other as it
 * was.
 */
package com.zalnovex.quan.entity;

public class PoSnippetEntity {
    /**
     * uinfo is null until setUinfo runs, so a call such as getUinfo().getFace() needs a null check
     * first.
     */
    private PoUserEntity uinfo;
    private PoImageEntity image;
    private String dateline;
    private String content;
    private String type;
    private String id;
    private String face;
    private String username;
    private String gender;

    public PoUserEntity getUinfo() {
        return uinfo;
    }

    public void setUinfo(PoUserEntity uinfo) {
        this.uinfo = uinfo;
    }

    public PoImageEntity getImage() {
        return image;
    }

    public void setImage(PoImageEntity image) {
        this.image = image;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
