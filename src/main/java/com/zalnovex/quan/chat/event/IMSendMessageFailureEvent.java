/*
 * Wraps the whole message record whose send failed, rather than just its id, as an event payload.
 */
package com.zalnovex.quan.chat.event;

import com.zalnovex.quan.chat.realm.IMMessageInfoEntity;

public class IMSendMessageFailureEvent {

    private IMMessageInfoEntity info;

    public IMSendMessageFailureEvent(IMMessageInfoEntity info){
        this.info = info;
    }

    public IMMessageInfoEntity getInfo() {
        return info;
    }

    public void setInfo(IMMessageInfoEntity info) {
        this.info = info;
    }

}
