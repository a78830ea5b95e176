/*
 * Keeps four strings for one entry, with no checks in any setter and null for any field not set.
 */
package com.zalnovex.quan.entity;

public class HomeIconlineDataEntity {
    private String title;
    private String logo;
    private String type;
    /**
     * data is an unparsed string, so reading any structure from it is left to the caller.
     */
    private String data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
