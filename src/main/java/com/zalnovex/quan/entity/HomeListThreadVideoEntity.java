/*
 * Adds to the shared video list entity one share payload, typed WebViewRightButtonEvent, held by
 * reference and null until set.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.event.WebViewRightButtonEvent;

public class HomeListThreadVideoEntity extends HomeListVideoBaseEntity {
    /**
     * 分享相关信息
     */
    private WebViewRightButtonEvent share;

    public WebViewRightButtonEvent  getShare() {
        return share;
    }

    public void setShare(WebViewRightButtonEvent share) {
        this.share = share;
    }
}
