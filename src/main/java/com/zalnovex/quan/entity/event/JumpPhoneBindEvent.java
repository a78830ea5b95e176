/*
 * Holds only a callId string, which is null until setCallId is called.
 */
package com.zalnovex.quan.entity.event;

public class JumpPhoneBindEvent {
    private String callId;

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }
}
