/*
 * Stores a chat user's id, name, gender and avatar as a Realm record. The primary key is uid, so
 * one Realm cannot hold two of these records with the same uid.
 */
package com.zalnovex.quan.chat.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class IMChatUserInfoEntity extends RealmObject {

    @PrimaryKey
    private long uid;
    private String username;
    private String gender;
    private String avatar;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public IMChatUserInfoEntity() {

    }

    /**
     * Copies the uid, username, gender and avatar from a user info record. A null argument throws
     * NullPointerException on the first getter.
     */
    public IMChatUserInfoEntity(IMUserInfoEntity info) {

        this.setUid(info.getUid());
        this.setUsername(info.getUsername());
        this.setGender(info.getGender());
        this.setAvatar(info.getAvatar());

    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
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


    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
