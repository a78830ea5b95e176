/*
 * Plain holder for the options of a push payload: the pushed message and the conversation it
 * belongs to. Both fields stay null unless they are set.
 */
package com.zalnovex.quan.chat.realm;

public class IMPushContentInfoEntity {
    private IMPushMessageInfoEntity message;
    private IMConversationInfoEntity contact;

    public IMPushMessageInfoEntity getMessage() {
        return message;
    }

    public void setMessage(IMPushMessageInfoEntity message) {
        this.message = message;
    }

    public IMConversationInfoEntity getContact() {
        return contact;
    }

    public void setContact(IMConversationInfoEntity contact) {
        this.contact = contact;
    }
}
