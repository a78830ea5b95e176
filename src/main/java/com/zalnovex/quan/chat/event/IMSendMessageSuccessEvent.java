/*
 * Wraps the message record that was sent successfully, as an event payload holding a mutable
 * reference.
 */
package com.zalnovex.quan.chat.event;

import com.zalnovex.quan.chat.realm.IMMessageInfoEntity;

public class IMSendMessageSuccessEvent {

    private IMMessageInfoEntity info;

    public IMSendMessageSuccessEvent(IMMessageInfoEntity info){
        this.info = info;
    }

    public IMMessageInfoEntity getInfo() {
        return info;
    }

    public void setInfo(IMMessageInfoEntity info) {
        this.info = info;
    }
}
