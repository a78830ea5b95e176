/*
 * Base holder for the common fields of a special item in the home list: six Strings with plain
 * accessors, stored and returned unchanged.
 */
package com.zalnovex.quan.entity;

public class HomeListSpecialBaseEntity {
    private String title;// 标题
    /**
     * One String even when several images could apply; any splitting is left to the reader.
     */
    private String imgs;// 大图或小图
    private String corner;
    private String postdate;// 发表日期
    private String identification;// 认证标识
    /**
     * Heat value kept as text, so ranking by it numerically needs parsing first.
     */
    private String hits;// 热度
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getImgs() {
        return imgs;
    }
    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
    public String getCorner() {
        return corner;
    }
    public void setCorner(String corner) {
        this.corner = corner;
    }
    public String getPostdate() {
        return postdate;
    }
    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }
    public String getIdentification() {
        return identification;
    }
    public void setIdentification(String identification) {
        this.identification = identification;
    }
    public String getHits() {
        return hits;
    }
    public void setHits(String hits) {
        this.hits = hits;
    }
}
