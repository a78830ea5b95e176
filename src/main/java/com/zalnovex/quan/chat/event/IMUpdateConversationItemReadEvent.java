/*
 * Carries the contact id that names which conversation item to update as read.
 */
package com.zalnovex.quan.chat.event;

public class IMUpdateConversationItemReadEvent {

    private long contact_id;

    public IMUpdateConversationItemReadEvent(long contact_id){
        this.contact_id = contact_id;
    }

    public long getContact_id() {
        return contact_id;
    }

    public void setContact_id(long contact_id) {
        this.contact_id = contact_id;
    }
}
