/*
 * Holds seven strings, each written by its setter and read back unchanged by its getter, with null
 * for any never set.
 */
package com.zalnovex.quan.entity;

public class SystemNotificationListEntity {
    private String image;
    private String title;
    private String content;
    private String notice_time;
    /**
     * is_reply is a string rather than a boolean, so a test must compare its text with equals;
     * Boolean.parseBoolean returns true only for "true" ignoring case, and false for null or "1".
     */
    private String is_reply;
    private String type;
    private String data;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNotice_time() {
        return notice_time;
    }

    public void setNotice_time(String notice_time) {
        this.notice_time = notice_time;
    }

    public String getIs_reply() {
        return is_reply;
    }

    public void setIs_reply(String is_reply) {
        this.is_reply = is_reply;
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
