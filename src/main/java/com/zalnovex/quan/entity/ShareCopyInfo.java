/*
 * Holds a single string, share_text, which is null until set.
 */
package com.zalnovex.quan.entity;

public class ShareCopyInfo {

    private String share_text;

    public String getShare_text() {
        return share_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }
}
