/*
 * In-memory member profile: uid, username, an identity object, avatar fields, level, sign, gender,
 * counts and several other values. It has no Realm base class, so it is filled through its setters
 * and nothing here stores it. Most values are Strings, including the counts; isattention is the
 * only int.
 */
package com.zalnovex.quan.entity.realm;

public class MenberInfoEntity {
    private String uid;
    /**
     * Nested UserIdentityEntity; null until set, so readers must check it before use.
     */
    private UserIdentityEntity identity;
    private String username;
    /**
     * The only int field, so it is 0 when never set, while every other field is null until
     * assigned.
     */
    private int isattention;
    private String face;
    private String level;
    private String sign;
    private String edit_name;
    private String medals_url;
    /**
     * po_uid is a second uid-style String beside uid; this class does not tie the two together.
     */
    private String po_uid;
    private String faceurl;
    private String gender;
    /**
     * fans, ping_count and flowers are counts held as text. Code that compares or adds them must
     * parse them first, and Integer.parseInt throws on null or non-numeric text.
     */
    private String fans;
    private String ping_count;
    private String flowers;
    private String username_status;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public UserIdentityEntity getIdentity() {
        return identity;
    }

    public void setIdentity(UserIdentityEntity identity) {
        this.identity = identity;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getIsattention() {
        return isattention;
    }

    public void setIsattention(int isattention) {
        this.isattention = isattention;
    }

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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getEdit_name() {
        return edit_name;
    }

    public void setEdit_name(String edit_name) {
        this.edit_name = edit_name;
    }

    public String getMedals_url() {
        return medals_url;
    }

    public void setMedals_url(String medals_url) {
        this.medals_url = medals_url;
    }

    public String getPo_uid() {
        return po_uid;
    }

    public void setPo_uid(String po_uid) {
        this.po_uid = po_uid;
    }

    public String getFaceurl() {
        return faceurl;
    }

    public void setFaceurl(String faceurl) {
        this.faceurl = faceurl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getPing_count() {
        return ping_count;
    }

    public void setPing_count(String ping_count) {
        this.ping_count = ping_count;
    }

    public String getFlowers() {
        return flowers;
    }

    public void setFlowers(String flowers) {
        this.flowers = flowers;
    }

    public String getUsername_status() {
        return username_status;
    }

    public void setUsername_status(String username_status) {
        this.username_status = username_status;
    }
}
