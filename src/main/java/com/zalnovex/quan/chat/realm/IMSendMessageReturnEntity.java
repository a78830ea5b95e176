package com.zalnovex.quan.chat.realm;

/**
 * Server reply to a sent message: the message's server id and the id of its conversation.
 */
public class IMSendMessageReturnEntity {

    private long id;
    private long contact_id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getContact_id() {
        return contact_id;
    }

    public void setContact_id(long contact_id) {
        this.contact_id = contact_id;
    }
}
