/*
 * Item in a friends' activity feed: an int type next to two optional payloads, a thread entity and
 * a po entity. Nothing here ties type to which payload is filled, so readers should null-check the
 * one they use.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;

public class IMFriendsDynamicEntity {

    /**
     * type : 0
     */

    private int type;
    /**
     * Null when the item carries a po payload instead, or when never set.
     */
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
