/*
 * Pairs a call_id string with a WebViewRightButtonEvent held as info; both start null, and setInfo
 * stores the passed reference itself.
 */
package com.zalnovex.quan.entity.event;

public class QFSetShareInfoSuccessEvent {
    private String call_id;
    private WebViewRightButtonEvent info;

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public WebViewRightButtonEvent getInfo() {
        return info;
    }

    public void setInfo(WebViewRightButtonEvent info) {
        this.info = info;
    }
}
