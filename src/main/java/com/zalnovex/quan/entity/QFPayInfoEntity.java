/*
 * Wraps one string, null until its setter stores a value.
 */
package com.zalnovex.quan.entity;

public class QFPayInfoEntity {
    private String mweb_url;

    public String getMweb_url() {
        return mweb_url;
    }

    public void setMweb_url(String mweb_url) {
        this.mweb_url = mweb_url;
    }
}
