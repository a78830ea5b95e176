/*
 * Carries one call id, fixed at construction since there is no setter.
 */
package com.zalnovex.quan.entity.event;

/**
 * APP接口测试
 */
public class CallEvent {
    String callid;

    public CallEvent(String callid) {
        this.callid = callid;
    }

    public String getCallid() {
        return callid;
    }

}
