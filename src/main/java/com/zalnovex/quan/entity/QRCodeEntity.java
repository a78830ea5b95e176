/*
 * Wraps one string that the getter returns exactly as set.
 */
package com.zalnovex.quan.entity;

public class QRCodeEntity {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
