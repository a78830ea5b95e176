/*
 * Realm-stored body of a chat message, holding either text in msg_content or an image described by
 * URLs and pixel size. The constructors match these cases: an empty one for Realm, a text-only one
 * and an image-only one. Fields of the kind not chosen stay null or 0.
 */
package com.zalnovex.quan.chat.realm;

import io.realm.RealmObject;

public class IMMessageTypeEntity extends RealmObject {
    private String msg_content;

    private String thumbUrl;
    private String imageUrl;
    private String dbUrl;
    private int width;
    private int height;

    public String getDbUrl() {
        return dbUrl;
    }

    public void setDbUrl(String dbUrl) {
        this.dbUrl = dbUrl;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Realm requires this public no-argument constructor to create objects.
     */
    public IMMessageTypeEntity() {

    }

    public IMMessageTypeEntity(String msg_content) {
        this.msg_content = msg_content;
    }

    /**
     * The parameter order differs from the field order: imageUrl comes before thumbUrl. If a
     * caller swaps the first two strings, they are stored in the wrong fields without any error.
     */
    public IMMessageTypeEntity(String imageUrl, String thumbUrl, String dbUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.dbUrl = dbUrl;
        this.width = width;
        this.height = height;
    }
}
