/*
 * Holds one avatar string, which is null until set and is never checked.
 */
package com.zalnovex.quan.entity;

public class AvatarLogoEntity {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
