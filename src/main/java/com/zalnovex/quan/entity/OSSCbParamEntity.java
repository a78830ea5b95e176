/*
 * Holds three strings, callbackUrl, callbackBodyType and callbackBody, whose camelCase names
 * differ from the snake_case fields of its neighbours.
 */
package com.zalnovex.quan.entity;

public class OSSCbParamEntity {
    private String callbackUrl;
    private String callbackBodyType;
    /**
     * callbackBody is kept as one string, and the class neither builds nor checks it.
     */
    private String callbackBody;

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getCallbackBodyType() {
        return callbackBodyType;
    }

    public void setCallbackBodyType(String callbackBodyType) {
        this.callbackBodyType = callbackBodyType;
    }

    public String getCallbackBody() {
        return callbackBody;
    }

    public void setCallbackBody(String callbackBody) {
        this.callbackBody = callbackBody;
    }
}
