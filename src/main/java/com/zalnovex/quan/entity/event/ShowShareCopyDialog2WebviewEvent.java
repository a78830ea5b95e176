/*
 * Wraps one ShareDetailsInfo given at construction and replaceable through setInfo; with no
 * no-argument constructor, each instance starts with the passed reference.
 */
package com.zalnovex.quan.entity.event;

import com.zalnovex.quan.entity.ShareDetailsInfo;

/**
 * Description : 复制链接的积分分享
 */

public class ShowShareCopyDialog2WebviewEvent {
    private ShareDetailsInfo info;

    public ShowShareCopyDialog2WebviewEvent(ShareDetailsInfo info) {
        this.info = info;
    }

    public ShareDetailsInfo getInfo() {
        return info;
    }

    public void setInfo(ShareDetailsInfo info) {
        this.info = info;
    }
}
