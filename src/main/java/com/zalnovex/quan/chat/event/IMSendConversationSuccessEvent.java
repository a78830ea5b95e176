/*
 * Carries only the contact id of a conversation, as an event payload for a successful send.
 */
package com.zalnovex.quan.chat.event;

public class IMSendConversationSuccessEvent {

    private long contact_id;

    public IMSendConversationSuccessEvent(long contact_id){
        this.contact_id = contact_id;
    }

    public long getContact_id() {
        return contact_id;
    }

    public void setContact_id(long contact_id) {
        this.contact_id = contact_id;
    }
}
