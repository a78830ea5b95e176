/*
 * Wraps one received conversation record as an event payload. The holder is mutable, so setInfo
 * can replace the record.
 */
package com.zalnovex.quan.chat.event;

import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;

public class IMReceiveConversationSuccessEvent {

    private IMConversationInfoEntity info;

    public IMReceiveConversationSuccessEvent(IMConversationInfoEntity info){
        this.info = info;
    }

    public IMConversationInfoEntity getInfo() {
        return info;
    }

    public void setInfo(IMConversationInfoEntity info) {
        this.info = info;
    }
}
