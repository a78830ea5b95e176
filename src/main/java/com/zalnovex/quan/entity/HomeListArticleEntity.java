/*
 * Carries one article entry as five plain strings: postdate, site_name, site_logo, title and
 * article_cover, and each getter returns the stored value as is, so an unset field reads as null.
 */
package com.zalnovex.quan.entity;

public class HomeListArticleEntity {
    /**
     * postdate is a string, not a number, so sorting or comparing dates needs parsing by the
     * caller.
     */
    private String postdate;
    private String site_name;
    private String site_logo;
    private String title;
    private String article_cover;

    public String getPostdate() {
        return postdate;
    }

    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getSite_logo() {
        return site_logo;
    }

    public void setSite_logo(String site_logo) {
        this.site_logo = site_logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArticle_cover() {
        return article_cover;
    }

    public void setArticle_cover(String article_cover) {
        this.article_cover = article_cover;
    }
}
