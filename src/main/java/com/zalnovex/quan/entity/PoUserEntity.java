/*
 * Holds eight strings, a UserIdentityEntity and a list of ThreadsBean items, all in one
 * Serializable object so the whole graph can be written at once. Each setter stores its value and
 * each getter returns it unchanged; the nested ThreadsBean only wraps one PoImageEntity.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.UserIdentityEntity;
import java.io.Serializable;
import java.util.List;

public class PoUserEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String uid;
    private String username;
    private String gender;
    /**
     * face and avatar are independent strings; setting one leaves the other null if it was never
     * set.
     */
    private String face;
    private UserIdentityEntity identity;
    private String praise_count;
    /**
     * Writing this object serializes every ThreadsBean in the list and, through each, its
     * PoImageEntity, so those must be serializable whenever present.
     */
    private List<ThreadsBean> threads;
    private String avatar;
    private String vip_icon;
    private String tag;

    /**
     * 达人卡片上展示的拍拍, 只用到封面图
     */
    public static class ThreadsBean implements Serializable {
        /**
         * The static nested bean carries its own serial version, so it can be created and
         * serialized without an outer PoUserEntity instance.
         */
        private static final long serialVersionUID = 1L;

        private PoImageEntity image;

        public PoImageEntity getImage() {
            return image;
        }

        public void setImage(PoImageEntity image) {
            this.image = image;
        }
    }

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public UserIdentityEntity getIdentity() {
        return identity;
    }

    public void setIdentity(UserIdentityEntity identity) {
        this.identity = identity;
    }

    public String getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(String praise_count) {
        this.praise_count = praise_count;
    }

    public List<ThreadsBean> getThreads() {
        return threads;
    }

    public void setThreads(List<ThreadsBean> threads) {
        this.threads = threads;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getVip_icon() {
        return vip_icon;
    }

    public void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
