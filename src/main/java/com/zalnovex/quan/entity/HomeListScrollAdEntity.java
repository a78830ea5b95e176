/*
 * Holds one scroll entry: an int index plus title, aid and cover strings.
 */
package com.zalnovex.quan.entity;

public class HomeListScrollAdEntity {
    /**
     * Primitive int, so it reads 0 when never set and cannot signal absence the way a null string
     * can.
     */
    private int index;
    private String title;
    private String aid;
    private String cover;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
