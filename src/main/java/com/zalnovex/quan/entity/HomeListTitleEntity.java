/*
 * Holds a heading's title and sub_title together with flag and url strings, all passed through the
 * accessors unchanged.
 */
package com.zalnovex.quan.entity;

public class HomeListTitleEntity {
    private String title;
    private String sub_title;
    /**
     * flag is a string, not a boolean, so callers compare its text rather than test it directly.
     */
    private String flag;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
