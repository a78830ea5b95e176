/*
 * Stores a cover URL and a cover id plus three values named w, h and s, every one as a String with
 * a plain getter and setter.
 */
package com.zalnovex.quan.entity;

public class ConverImageEntity {
    private String coverUrl;
    private String coverId;
    /**
     * w, h and s are strings, so reading any of them as a number means parsing it first, and a
     * value never set comes back as null.
     */
    private String w;
    private String h;
    private String s;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }
}
