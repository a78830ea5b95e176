/*
 * Describes one reply by content, tip and author strings, plus a nested UserBean that carries only
 * a gender string.
 */
package com.zalnovex.quan.entity;

public class ThreadCommentReplyModelEntity {
    private String content;
    private String tip;
    private String author;
    private UserBean user;

    /**
     * UserBean is static, so it can be created on its own without an enclosing reply; it is a
     * separate type from ThreadLikeInfoEntity.UserBean despite the shared name.
     */
    public static class UserBean {
        private String gender;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
