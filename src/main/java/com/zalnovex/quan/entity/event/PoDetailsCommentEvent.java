/*
 * Carries the target of a comment: parent and root ids, the list position and the user being
 * replied to. The ids come from the constructor; position reads 0 and replyUser stays null until
 * their setters run.
 */
package com.zalnovex.quan.entity.event;

import com.zalnovex.quan.entity.PoUserEntity;

/**
 * 原生PO详情页
 * 若是某回复下的评论 parent_id = 回复id,root_parent = 被评回复id
 * 若是对回复的评论   parent_id = 被评回复id,root_parent = null
 */
public class PoDetailsCommentEvent {

    private String parent_id;
    private int position;
    private String root_parent;
    private PoUserEntity replyUser;

    /**
     * Takes root_parent before parent_id, the reverse of the field order, so argument order
     * matters.
     */
    public PoDetailsCommentEvent(String root_parent, String parent_id) {
        this.root_parent = root_parent;
        this.parent_id = parent_id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public PoUserEntity getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(PoUserEntity replyUser) {
        this.replyUser = replyUser;
    }

    public String getRoot_parent() {
        return root_parent;
    }

    public void setRoot_parent(String root_parent) {
        this.root_parent = root_parent;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }
}
