/*
 * Realm-persisted record of one chat message: its id, type, sender and receiver ids, timestamps,
 * error text, conversation id and send status, with the message body held in a linked
 * IMMessageTypeEntity. Every field is reached through plain getters and setters. The only logic is
 * in the no-argument constructor, which gives a new record a default send status.
 */
package com.zalnovex.quan.chat.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class IMMessageInfoEntity extends RealmObject {

    /**
     * This is the Realm primary key, so no two stored records can share a msg_id. Set it before
     * the object is stored, because Realm does not allow a managed object's primary key to be
     * changed.
     */
    @PrimaryKey
    private String msg_id;
    private int msg_type;
    /**
     * The message body is a linked Realm object; the text, image URLs and size live there rather
     * than in this record.
     */
    private IMMessageTypeEntity content;
    private int msg_code;
    private long id;
    private long uid;

    private long from_uid;
    private long to_uid;
    private long msg_timestamp;
    private long msg_time_limit;
    private String msg_error;
    private long contact_id;
    /**
     * Holds one of the IMMessageSendStatusEntity codes: 0 failed, 1 success, 2 sending.
     */
    private int send_status;

    public int getMsg_code() {
        return msg_code;
    }

    public void setMsg_code(int msg_code) {
        this.msg_code = msg_code;
    }

    public String getMsg_error() {
        return msg_error;
    }

    public void setMsg_error(String msg_error) {
        this.msg_error = msg_error;
    }

    public long getMsg_time_limit() {
        return msg_time_limit;
    }

    public void setMsg_time_limit(long msg_time_limit) {
        this.msg_time_limit = msg_time_limit;
    }

    public long getContact_id() {
        return contact_id;
    }

    public void setContact_id(long contact_id) {
        this.contact_id = contact_id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getSend_status() {
        return send_status;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFrom_uid() {
        return from_uid;
    }

    public void setFrom_uid(long from_uid) {
        this.from_uid = from_uid;
    }

    public long getTo_uid() {
        return to_uid;
    }

    public void setTo_uid(long to_uid) {
        this.to_uid = to_uid;
    }

    public IMMessageTypeEntity getContent() {
        return content;
    }

    public void setContent(IMMessageTypeEntity content) {
        this.content = content;
    }

    public long getMsg_timestamp() {
        return msg_timestamp;
    }

    public void setMsg_timestamp(long msg_timestamp) {
        this.msg_timestamp = msg_timestamp;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    /**
     * Realm needs this public no-argument constructor. Any record created with it starts as
     * SEND_STATUS_SUCCESS (1), so an outgoing message must be set to SEND_STATUS_SENDING (2)
     * explicitly, or it will show as already sent.
     */
    public IMMessageInfoEntity() {
        this.send_status = IMMessageSendStatusEntity.SEND_STATUS_SUCCESS;
    }
}
