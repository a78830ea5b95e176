/*
 * Realm-stored copy of one user's id, name, gender and avatar.
 */
package com.zalnovex.quan.chat.realm;

import io.realm.RealmObject;

public class IMUserInfoEntity extends RealmObject {

    private long uid;
    private String username;
    private String gender;
    private String avatar;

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

    /**
     * Public no-argument constructor required by Realm.
     */
    public IMUserInfoEntity() {
    }

    /**
     * When userInfo is given, its profile is copied and the uid argument is ignored, so the stored
     * uid comes from userInfo. When userInfo is null, the passed uid is kept and the three strings
     * are set to empty rather than null, so readers always get non-null strings in that case.
     */
    public IMUserInfoEntity(long uid, IMChatUserInfoEntity userInfo) {
        if (userInfo != null) {
            this.uid = userInfo.getUid();
            this.username = userInfo.getUsername();
            this.gender = userInfo.getGender();
            this.avatar = userInfo.getAvatar();
        } else {
            this.uid = uid;
            this.username = "";
            this.gender = "";
            this.avatar = "";
        }
    }
}
