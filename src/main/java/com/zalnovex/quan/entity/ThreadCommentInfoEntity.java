/*
 * Holds one comment entry: tid, pid and comment_pid strings, the PoUserEntity user, subject,
 * dateline, reply flag, position, url, comment text, a ThreadCommentReplyModelEntity and an img
 * string. No field has a default, so each getter returns null until its setter runs.
 */
package com.zalnovex.quan.entity;

public class ThreadCommentInfoEntity {

    private String tid;
    private PoUserEntity user;
    private String subject;
    /**
     * dateline is kept as text; nothing here parses it or checks its format.
     */
    private String dateline;
    private String pid;
    private String comment_pid;
    /**
     * if_reply and position are Strings, so compare them with equals rather than ==, which on
     * Strings tests identity, not content.
     */
    private String if_reply;
    private String position;
    private String url;
    private String comment_content;
    /**
     * Stays null when never set, so callers reading getReply must check it before use.
     */
    private ThreadCommentReplyModelEntity reply;
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getComment_pid() {
        return comment_pid;
    }

    public void setComment_pid(String comment_pid) {
        this.comment_pid = comment_pid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public PoUserEntity getUser() {
        return user;
    }

    public void setUser(PoUserEntity user) {
        this.user = user;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getIf_reply() {
        return if_reply;
    }

    public void setIf_reply(String if_reply) {
        this.if_reply = if_reply;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public ThreadCommentReplyModelEntity getReply() {
        return reply;
    }

    public void setReply(ThreadCommentReplyModelEntity reply) {
        this.reply = reply;
    }
}
