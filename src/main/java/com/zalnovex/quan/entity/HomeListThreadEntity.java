/*
 * Carries one thread row: subject, author, counters, images, an optional comment and an optional
 * special_data pair, each reached through a plain getter and setter. Two nested static classes,
 * CommentEntity and SpecialDataEntity, model the nested objects, and the identity type comes from
 * the realm package. No method converts or validates, so every string keeps the form it was given
 * in and any unset reference reads as null.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.UserIdentityEntity;
import java.util.List;

public class HomeListThreadEntity {
    /**
     * Null when no comment is attached, so read its fields only after a null check.
     */
    private CommentEntity comment;
    /**
     * Stored by reference; null until setImgs runs, which is not the same as an empty list.
     */
    private List<HomeListThreadImageEntity> imgs;
    private String subject;
    private UserIdentityEntity identity;
    private String digest;
    private String special;
    private String tid;
    /**
     * Kept as a plain string with no check on its content.
     */
    private String identification;
    private String author;
    private String level;
    private String postdate;
    /**
     * replies and hits are strings, so arithmetic or numeric sorting needs parsing first, and a
     * non-numeric value would fail there, not here.
     */
    private String replies;
    private String hits;
    /**
     * Unlike postdate, dateline is a primitive long, so it is 0 when not set and holds a number
     * the caller can compare directly.
     */
    private long dateline;
    private String typetitle;
    /**
     * Null unless it is supplied; when present it holds the obtitle and retitle strings.
     */
    private SpecialDataEntity special_data;
    /**
     * Primitive int, 0 when never set, so callers test its value rather than null.
     */
    private int is_video;
    private String face;
    private String gender;
    private String authorid;
    /**
     * The colour is kept as a raw string next to typetitle, and nothing here checks its format.
     */
    private String typetitle_color;
    private String randhot;

    /**
     * 热门评论
     */
    public static class CommentEntity {
        /**
         * Because CommentEntity is static, it can be built on its own without an enclosing
         * HomeListThreadEntity instance, which a reflective no-argument constructor call needs;
         * all five fields are strings and stay null until set.
         */
        private String pid;
        private String username;
        private String content;
        private String sticker;
        private String url;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSticker() {
            return sticker;
        }

        public void setSticker(String sticker) {
            this.sticker = sticker;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * 辩论帖的正反方观点
     */
    public static class SpecialDataEntity {
        /**
         * Static for the same reason as CommentEntity; both titles are plain strings with no
         * defaults.
         */
        private String obtitle;
        private String retitle;

        public String getObtitle() {
            return obtitle;
        }

        public void setObtitle(String obtitle) {
            this.obtitle = obtitle;
        }

        public String getRetitle() {
            return retitle;
        }

        public void setRetitle(String retitle) {
            this.retitle = retitle;
        }
    }

    public CommentEntity getComment() {
        return comment;
    }

    public void setComment(CommentEntity comment) {
        this.comment = comment;
    }

    public List<HomeListThreadImageEntity> getImgs() {
        return imgs;
    }

    public void setImgs(List<HomeListThreadImageEntity> imgs) {
        this.imgs = imgs;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Returns the stored UserIdentityEntity reference itself, not a copy.
     */
    public UserIdentityEntity getIdentity() {
        return identity;
    }

    public void setIdentity(UserIdentityEntity identity) {
        this.identity = identity;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPostdate() {
        return postdate;
    }

    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }

    public String getReplies() {
        return replies;
    }

    public void setReplies(String replies) {
        this.replies = replies;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public long getDateline() {
        return dateline;
    }

    /**
     * Takes a long, so a caller holding the value as text must parse it before calling.
     */
    public void setDateline(long dateline) {
        this.dateline = dateline;
    }

    public String getTypetitle() {
        return typetitle;
    }

    public void setTypetitle(String typetitle) {
        this.typetitle = typetitle;
    }

    public SpecialDataEntity getSpecial_data() {
        return special_data;
    }

    public void setSpecial_data(SpecialDataEntity special_data) {
        this.special_data = special_data;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAuthorid() {
        return authorid;
    }

    public void setAuthorid(String authorid) {
        this.authorid = authorid;
    }

    public String getTypetitle_color() {
        return typetitle_color;
    }

    public void setTypetitle_color(String typetitle_color) {
        this.typetitle_color = typetitle_color;
    }

    public String getRandhot() {
        return randhot;
    }

    public void setRandhot(String randhot) {
        this.randhot = randhot;
    }
}
