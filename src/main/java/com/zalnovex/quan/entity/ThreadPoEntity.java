/*
 * Bundles an int type with a HomeAttentionThreadEntity thread and a PoImageDetailRoofEntity po,
 * each read or replaced directly through its accessors.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;

public class ThreadPoEntity {

    /**
     * Defaults to 0. Nothing in this class ties its value to whether thread or po is filled, so
     * both may be set or null at once.
     */
    private int type;

    private HomeAttentionThreadEntity thread;

    private PoImageDetailRoofEntity po;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public HomeAttentionThreadEntity getThread() {
        return thread;
    }

    public void setThread(HomeAttentionThreadEntity thread) {
        this.thread = thread;
    }

    public PoImageDetailRoofEntity getPo() {
        return po;
    }

    public void setPo(PoImageDetailRoofEntity po) {
        this.po = po;
    }
}
