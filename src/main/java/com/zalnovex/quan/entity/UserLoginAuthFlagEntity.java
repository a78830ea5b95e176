/*
 * Holds three int flags named wechat, weibo and qq. Each defaults to 0 when unset and is stored
 * exactly as passed, with no range check.
 */
package com.zalnovex.quan.entity;

public class UserLoginAuthFlagEntity {
    private int wechat;
    private int  weibo;
    private int qq;

    public int getWechat() {
        return wechat;
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
    }

    public int getWeibo() {
        return weibo;
    }

    public void setWeibo(int weibo) {
        this.weibo = weibo;
    }

    public int getQq() {
        return qq;
    }

    public void setQq(int qq) {
        this.qq = qq;
    }
}
