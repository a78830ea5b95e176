/*
 * Carries a chosen tag's id, name and url plus two flags, if_prize and tag_stick, all as strings
 * with plain getters and setters and null until set.
 */
package com.zalnovex.quan.entity.event;

/**
 * 选中条目之后转换
 */
public class OnChooseTopicEvent {

    /**
     * The two flags are strings, not booleans, so their meaning depends on the exact text the
     * sender stores.
     */
    private String if_prize;
    private String tag_stick;
    private String tag_id;
    private String tag_Name;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIf_prize() {
        return if_prize;
    }

    public void setIf_prize(String if_prize) {
        this.if_prize = if_prize;
    }

    public String getTag_stick() {
        return tag_stick;
    }

    public void setTag_stick(String tag_stick) {
        this.tag_stick = tag_stick;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_Name() {
        return tag_Name;
    }

    public void setTag_Name(String tag_Name) {
        this.tag_Name = tag_Name;
    }
}
