/*
 * Holds a call_id string alongside a json string, each null until its setter runs; nothing here
 * parses or validates the json.
 */
package com.zalnovex.quan.entity.event;

public class QFGetUserInfoSuccessEvent {
    private String call_id;
    private String json;

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
