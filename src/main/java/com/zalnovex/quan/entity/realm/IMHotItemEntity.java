/*
 * In-memory item of a hot list: title, cover, reply count, forum text, and a type string paired
 * with a data string. With no Realm base class it is never stored by Realm and is filled through
 * its setters.
 */
package com.zalnovex.quan.entity.realm;

public class IMHotItemEntity {
    private String title;
    private String cover;
    private String type;
    private String data;
    /**
     * This is an int, so it is 0 when never set rather than null.
     */
    private int replies;
    private String forum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public int getReplies() {
        return replies;
    }

    public void setReplies(int replies) {
        this.replies = replies;
    }

    public String getForum() {
        return forum;
    }

    public void setForum(String forum) {
        this.forum = forum;
    }
}
