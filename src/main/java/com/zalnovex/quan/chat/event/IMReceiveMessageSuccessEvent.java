/*
 * Wraps one received message record as an event payload, exposed through a plain getter and setter
 * with no checks.
 */
package com.zalnovex.quan.chat.event;

import com.zalnovex.quan.chat.realm.IMMessageInfoEntity;

public class IMReceiveMessageSuccessEvent {

    private IMMessageInfoEntity info;

    public IMReceiveMessageSuccessEvent(IMMessageInfoEntity info){
        this.info = info;
    }

    public IMMessageInfoEntity getInfo() {
        return info;
    }

    public void setInfo(IMMessageInfoEntity info) {
        this.info = info;
    }

}
