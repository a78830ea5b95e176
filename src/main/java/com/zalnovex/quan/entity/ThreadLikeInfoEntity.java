/*
 * Holds a nested UserBean with face, username and gender, together with position, dateline,
 * subject and url strings. Every field is a string or that bean, so any parsing of dateline or
 * position into numbers is left to callers.
 */
package com.zalnovex.quan.entity;

public class ThreadLikeInfoEntity {
    /**
     * user starts null until setUser is called, so calling getUser().getUsername() before that
     * throws NullPointerException.
     */
    private UserBean user;
    private String position;
    private String dateline;
    private String subject;
    private String url;

    /**
     * Static nested type, distinct from ThreadCommentReplyModelEntity.UserBean, so code must
     * import or qualify the one it means.
     */
    public static class UserBean {
        private String face;
        private String username;
        private String gender;

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
