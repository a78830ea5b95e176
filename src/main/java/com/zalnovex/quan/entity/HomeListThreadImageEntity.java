/*
 * Describes one image by name, attachurl and aid, all strings; HomeListThreadEntity and
 * HomeListCustomEntity keep lists of these.
 */
package com.zalnovex.quan.entity;

public class HomeListThreadImageEntity {
    private String name;
    private String attachurl;
    /**
     * Held as a string and null until set.
     */
    private String aid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttachurl() {
        return attachurl;
    }

    public void setAttachurl(String attachurl) {
        this.attachurl = attachurl;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }
}
