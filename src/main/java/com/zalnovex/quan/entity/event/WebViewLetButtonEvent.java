/*
 * Bean of five independent string fields, each null until set and returned exactly as stored;
 * nothing parses them or ties one to another.
 */
package com.zalnovex.quan.entity.event;

public class WebViewLetButtonEvent {
    private String favorite;
    /**
     * A field named delete is legal Java, because delete is not a keyword.
     */
    private String delete;
    private String shareUrl;
    private String collect;
    private String poster;

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getDelete() {
        return delete;
    }

    public void setDelete(String delete) {
        this.delete = delete;
    }
}
