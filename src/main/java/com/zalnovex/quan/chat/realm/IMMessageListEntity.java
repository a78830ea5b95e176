/*
 * Plain, non-Realm holder for one batch of a conversation: the contact id, its messages as
 * IMMessageInfoEntity records, the profiles of both users, and two int flags for follow and block
 * state. It only carries values and never reads or writes the database.
 */
package com.zalnovex.quan.chat.realm;

import java.util.List;

public class IMMessageListEntity {
    /**
     * Both flags are ints, not booleans. What each value means is decided by the code that fills
     * and reads them.
     */
    private int is_attention;
    private long contact_id;
    private int is_black_relation;
    /**
     * This list is never initialised here, so it stays null until setList is called, and callers
     * should check before iterating.
     */
    private List<IMMessageInfoEntity> list;
    private IMChatUserInfoEntity user;
    private IMChatUserInfoEntity contact_user;

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public long getContact_id() {
        return contact_id;
    }

    public void setContact_id(long contact_id) {
        this.contact_id = contact_id;
    }

    public int getIs_black_relation() {
        return is_black_relation;
    }

    public void setIs_black_relation(int is_black_relation) {
        this.is_black_relation = is_black_relation;
    }

    public List<IMMessageInfoEntity> getList() {
        return list;
    }

    public void setList(List<IMMessageInfoEntity> list) {
        this.list = list;
    }

    public IMChatUserInfoEntity getUser() {
        return user;
    }

    public void setUser(IMChatUserInfoEntity user) {
        this.user = user;
    }

    public IMChatUserInfoEntity getContact_user() {
        return contact_user;
    }

    public void setContact_user(IMChatUserInfoEntity contact_user) {
        this.contact_user = contact_user;
    }
}
