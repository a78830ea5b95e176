/*
 * Holds one binding as a social_type string and a nickname, both set by the two-argument
 * constructor and still changeable through the setters.
 */
package com.zalnovex.quan.entity;

public class ThirdBindInfoEntity {
    private String social_type;
    private String nickname;

    /**
     * Declaring this constructor removes the default one, so every instance must be built with
     * both values, either of which may be null.
     */
    public ThirdBindInfoEntity(String social_type, String nickname) {
        this.social_type = social_type;
        this.nickname = nickname;
    }

    public String getSocial_type() {
        return social_type;
    }

    public void setSocial_type(String social_type) {
        this.social_type = social_type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
