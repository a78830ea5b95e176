/*
 * Holds a list of HomeListThreadImageEntity images plus four strings, title, corner, dateline and
 * postdate, all passed through the accessors unchanged.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class HomeListCustomEntity {
    /**
     * setImgs stores the given list reference without copying, so later changes to that list show
     * through getImgs; the field is null until set.
     */
    private List<HomeListThreadImageEntity> imgs;
    private String title;
    private String corner;
    /**
     * dateline and postdate are both kept as strings, so neither is parsed here.
     */
    private String dateline;
    private String postdate;

    public List<HomeListThreadImageEntity> getImgs() {
        return imgs;
    }

    public void setImgs(List<HomeListThreadImageEntity> imgs) {
        this.imgs = imgs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCorner() {
        return corner;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getPostdate() {
        return postdate;
    }

    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }
}
