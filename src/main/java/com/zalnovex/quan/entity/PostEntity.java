/*
 * Holds six strings and five ints, each written by a setter and read back unchanged by a getter,
 * with no checks on range or format.
 */
package com.zalnovex.quan.entity;

public class PostEntity {
    private String url;
    private String subject;
    private String tid;
    /**
     * The five int fields read 0 until set, so a never-filled instance looks the same as one set
     * to zeros; the string fields read null instead.
     */
    private int digest;
    private int replies;
    private int ifupload;
    private int special;
    private int hot;
    private String author;
    /**
     * postdate and lastdate are kept as text, so comparing them with compareTo orders by
     * characters rather than by time unless both strings share one fixed-width format.
     */
    private String postdate;
    private String lastdate;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public int getDigest() {
        return digest;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    public int getReplies() {
        return replies;
    }

    public void setReplies(int replies) {
        this.replies = replies;
    }

    public int getIfupload() {
        return ifupload;
    }

    public void setIfupload(int ifupload) {
        this.ifupload = ifupload;
    }

    public int getSpecial() {
        return special;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPostdate() {
        return postdate;
    }

    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }

    public String getLastdate() {
        return lastdate;
    }

    public void setLastdate(String lastdate) {
        this.lastdate = lastdate;
    }
}
