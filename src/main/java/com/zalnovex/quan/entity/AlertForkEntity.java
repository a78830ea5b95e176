/*
 * Wraps a single int flag. It defaults to 0, and any int is accepted.
 */
package com.zalnovex.quan.entity;

public class AlertForkEntity {
    private int is_alert;//是否弹提示框

    public int getIs_alert() {
        return is_alert;
    }

    public void setIs_alert(int is_alert) {
        this.is_alert = is_alert;
    }
}
