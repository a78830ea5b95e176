/*
 * Plain data holder for one pushed chat message, with a getter and setter for each field:
 * identifiers, sender and receiver uids, a timestamp, the message type and a nested
 * IMMessageTypeEntity body.
 */
package com.zalnovex.quan.chat.realm;

/**
 * The message carried by an IM push. content holds the text (msg_type 1) or the image (msg_type 2).
 */
public class IMPushMessageInfoEntity {

    /**
     * Two identifiers are kept side by side, a numeric id and a string msg_id, and each is set and
     * read on its own.
     */
    private long id;
    private String msg_id;
    private int msg_type;
    private long from_uid;
    private long to_uid;
    /**
     * Stored as received, with no conversion.
     */
    private long msg_timestamp;
    private IMMessageTypeEntity content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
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

    public long getMsg_timestamp() {
        return msg_timestamp;
    }

    public void setMsg_timestamp(long msg_timestamp) {
        this.msg_timestamp = msg_timestamp;
    }

    public IMMessageTypeEntity getContent() {
        return content;
    }

    public void setContent(IMMessageTypeEntity content) {
        this.content = content;
    }
}
