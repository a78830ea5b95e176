/*
 * Summary of one chat conversation: type, the other party's id, name and avatar URL, unread total,
 * pin state and time, and the last message. Fields are package-private; every field except
 * conversation_type has a setter, so conversation_type can only be filled by field access from
 * this package or reflection, and has no setter.
 */
package com.zalnovex.quan.entity;

public class IMConversationEntity {
    /**
     * conversation_type : single_conversation
     * unread_count : 319
     */

    String conversation_type;//会话类型
    String friend_uid;//对方uid
    String friend_name;//对方昵称
    String friend_avatar_url;//对方头像地址
    /**
     * Long rather than int, so large totals such as the sample 319 and far beyond fit without
     * overflow.
     */
    long unread_count;//未读消息总数
    /**
     * Reads 0 when never set, which may be used as never pinned.
     */
    long last_top_time;//最后一次被置顶的时间
    /**
     * Per its comment 0 means not pinned and 1 pinned; other ints are stored without complaint.
     */
    int is_top;//是不是置顶会话，0不是置顶，1是置顶
    /**
     * Held by reference and null until set.
     */
    IMMessageEntity last_msg;//最后一条消息


    public IMMessageEntity getLast_msg() {
        return last_msg;
    }

    public void setLast_msg(IMMessageEntity last_msg) {
        this.last_msg = last_msg;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public long getLast_top_time() {
        return last_top_time;
    }

    public void setLast_top_time(long last_top_time) {
        this.last_top_time = last_top_time;
    }

    public long getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(long unread_count) {
        this.unread_count = unread_count;
    }

    public String getFriend_uid() {
        return friend_uid;
    }

    public void setFriend_uid(String friend_uid) {
        this.friend_uid = friend_uid;
    }

    public String getFriend_name() {
        return friend_name;
    }

    public void setFriend_name(String friend_name) {
        this.friend_name = friend_name;
    }

    public String getFriend_avatar_url() {
        return friend_avatar_url;
    }

    public void setFriend_avatar_url(String friend_avatar_url) {
        this.friend_avatar_url = friend_avatar_url;
    }

    public String getConversation_type() {
        return conversation_type;
    }
}
