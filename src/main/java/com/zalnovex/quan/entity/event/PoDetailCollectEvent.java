/*
 * Carries a post id and a collect state, both strings and null until set; unlike PoCollectEvent it
 * has no index.
 */
package com.zalnovex.quan.entity.event;

/**
 * 详情页收藏
 */
public class PoDetailCollectEvent {
    private String po_id;
    private String is_collect;

    public String getPo_id() {
        return po_id;
    }

    public void setPo_id(String po_id) {
        this.po_id = po_id;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }
}
