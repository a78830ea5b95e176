/*
 * Holds one credittext string, null until setCredittext is called; the default constructor is the
 * only one.
 */
package com.zalnovex.quan.entity.event;

/**
 * Description : 加载赠送积分
 */

public class ShowGlobalDialogEvent {

    String credittext;

    public String getCredittext() {
        return credittext;
    }

    public void setCredittext(String credittext) {
        this.credittext = credittext;
    }
}
