/*
 * Carries a post id, a like state held as a string rather than a boolean, and an int index that
 * reads 0 until set.
 */
package com.zalnovex.quan.entity.event;

/**
 * 点赞
 */
public class PoLikeEvent {

    private String po_id;
    private String is_like;
    private int index;

    public String getPo_id() {
        return po_id;
    }

    public void setPo_id(String po_id) {
        this.po_id = po_id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }
}
