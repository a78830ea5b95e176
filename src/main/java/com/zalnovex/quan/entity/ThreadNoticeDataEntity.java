/*
 * Pairs a ThreadNoticeEntity list with an int replynotice; data stays null until set, and
 * replynotice defaults to 0.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class ThreadNoticeDataEntity {
    List<ThreadNoticeEntity> data;

    int replynotice;

    public List<ThreadNoticeEntity> getData() {
        return data;
    }

    public void setData(List<ThreadNoticeEntity> data) {
        this.data = data;
    }

    public int getReplynotice() {
        return replynotice;
    }

    public void setReplynotice(int replynotice) {
        this.replynotice = replynotice;
    }
}
