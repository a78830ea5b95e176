/*
 * Bundles a PoUserEntity replyUser, a PoReplyEntity info and an int position, each with a plain
 * getter and setter.
 */
package com.zalnovex.quan.entity.event;

import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.entity.PoUserEntity;

public class PoMessageCommentEvent {
    private PoUserEntity replyUser;
    private PoReplyEntity info;
    /**
     * position is a primitive int, so an unset value reads 0 and cannot be told apart from a real
     * position of 0.
     */
    private int position;

    public PoUserEntity getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(PoUserEntity replyUser) {
        this.replyUser = replyUser;
    }

    public PoReplyEntity getInfo() {
        return info;
    }

    public void setInfo(PoReplyEntity info) {
        this.info = info;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
