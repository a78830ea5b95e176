/*
 * Holds call_id, json and url as plain strings with getters and setters and no constructor
 * arguments; json is raw text that callers parse themselves.
 */
package com.zalnovex.quan.entity.event;

public class QFPayInfoSuccessEvent {
    private String call_id;
    private String json;
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
