/*
 * Carries only a post id string, null until setPo_id is called.
 */
package com.zalnovex.quan.entity.event;

/**
 * 详情页点赞
 */
public class PoDetailLikeEvent {
    private String po_id;

    public String getPo_id() {
        return po_id;
    }

    public void setPo_id(String po_id) {
        this.po_id = po_id;
    }
}
