/*
 * Carries one video entry as six strings: title, author, postdate, hits, cover and video. No field
 * is typed or validated, so the getters return whatever text was stored, and an unset field is
 * null.
 */
package com.zalnovex.quan.entity;

public class HomeListVideoBaseEntity {
    private String title;
    private String author;
    private String postdate;
    /**
     * hits is text, so it must be parsed before any arithmetic.
     */
    private String hits;
    private String cover;
    private String video;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
