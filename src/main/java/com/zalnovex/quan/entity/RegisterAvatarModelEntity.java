/*
 * Pairs a boolean with a string; the boolean, read through isCheck, is false until set, and the
 * string is null.
 */
package com.zalnovex.quan.entity;

public class RegisterAvatarModelEntity {
    private boolean check;
    private String avatar;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
