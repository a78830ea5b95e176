/*
 * Gathers a phone string, a password string and three ThirdBindInfoEntity slots named qq, weibo
 * and wechat, each with a plain getter and setter.
 */
package com.zalnovex.quan.entity;

public class UserBindInfoEntity {
    private String phone;
    /**
     * Each of the three slots is null until set, so callers must check for null before reading
     * social_type or nickname from it.
     */
    private ThirdBindInfoEntity qq;
    private ThirdBindInfoEntity weibo;
    private ThirdBindInfoEntity wechat;
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ThirdBindInfoEntity getQq() {
        return qq;
    }

    public void setQq(ThirdBindInfoEntity qq) {
        this.qq = qq;
    }

    public ThirdBindInfoEntity getWeibo() {
        return weibo;
    }

    public void setWeibo(ThirdBindInfoEntity weibo) {
        this.weibo = weibo;
    }

    public ThirdBindInfoEntity getWechat() {
        return wechat;
    }

    public void setWechat(ThirdBindInfoEntity wechat) {
        this.wechat = wechat;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
