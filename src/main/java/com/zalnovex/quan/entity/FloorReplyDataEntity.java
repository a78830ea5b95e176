/*
 * Pairs credittext with content as two strings, both stored as given with no trimming, escaping or
 * null check.
 */
package com.zalnovex.quan.entity;

public class FloorReplyDataEntity {
    private String credittext;
    private String content;

    public String getCredittext() {
        return credittext;
    }

    public void setCredittext(String credittext) {
        this.credittext = credittext;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
