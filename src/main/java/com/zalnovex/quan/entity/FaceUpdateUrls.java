/*
 * Wraps one url string, which is unchecked and null until set.
 */
package com.zalnovex.quan.entity;

public class FaceUpdateUrls {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
