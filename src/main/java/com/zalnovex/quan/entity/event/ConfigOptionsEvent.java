/*
 * Carries four strings, a call id, a has-call value, a method and a show value, all null until
 * their setters run.
 */
package com.zalnovex.quan.entity.event;

/**
 * APP接口测试
 */
public class ConfigOptionsEvent {


    private String callId;
    /**
     * hasCall is a String rather than a boolean, so its value is whatever text the sender stores.
     */
    private String hasCall;
    private String method;
    private String show;

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getHasCall() {
        return hasCall;
    }

    public void setHasCall(String hasCall) {
        this.hasCall = hasCall;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
