/*
 * Persists one conversation as a Realm record keyed by id. It holds the owner and contact ids,
 * unread counts, the last message preview, timestamps, integer flags and a link to the contact's
 * user record. The preview-text event reads from_me, is_attention, last_chat_content and
 * contact_user, so contact_user must be set whenever from_me is not 1.
 */
package com.zalnovex.quan.chat.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class IMConversationInfoEntity extends RealmObject {

    /**
     * Primary key, so ids must be unique across all stored conversations.
     */
    @PrimaryKey
    private long id;
    private long uid;
    private long contact_uid;
    private int un_read_count;
    private String last_chat_content;
    private long contact_at;
    private long updated_at;
    /**
     * The preview builder compares this with 1. A value of 1 makes the preview start with the "me"
     * label instead of the contact's name.
     */
    private int from_me;
    private int is_editor;
    /**
     * In the preview builder, any value other than 1 adds the stranger tag after the contact's
     * name.
     */
    private int is_attention;
    private int is_top;

    /**
     * Starts at 0 on every new object and is kept separate from un_read_count. Nothing in this
     * class links the two counts.
     */
    private int db_un_read_count = 0;

    /**
     * A Realm link to a stored user record. The preview builder reads its username when from_me is
     * not 1.
     */
    private IMUserInfoEntity contact_user;

    /**
     * Realm requires this public no-argument constructor to create managed instances.
     */
    public IMConversationInfoEntity() {

    }

    public int getDb_un_read_count() {
        return db_un_read_count;
    }

    public void setDb_un_read_count(int db_un_read_count) {
        this.db_un_read_count = db_un_read_count;
    }

    public int getFrom_me() {
        return from_me;
    }

    public void setFrom_me(int from_me) {
        this.from_me = from_me;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getContact_uid() {
        return contact_uid;
    }

    public void setContact_uid(long contact_uid) {
        this.contact_uid = contact_uid;
    }

    public int getUn_read_count() {
        return un_read_count;
    }

    public void setUn_read_count(int un_read_count) {
        this.un_read_count = un_read_count;
    }

    public String getLast_chat_content() {
        return last_chat_content;
    }

    public void setLast_chat_content(String last_chat_content) {
        this.last_chat_content = last_chat_content;
    }

    public long getContact_at() {
        return contact_at;
    }

    public void setContact_at(long contact_at) {
        this.contact_at = contact_at;
    }

    public int getIs_editor() {
        return is_editor;
    }

    public void setIs_editor(int is_editor) {
        this.is_editor = is_editor;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public IMUserInfoEntity getContact_user() {
        return contact_user;
    }

    public void setContact_user(IMUserInfoEntity contact_user) {
        this.contact_user = contact_user;
    }
}
