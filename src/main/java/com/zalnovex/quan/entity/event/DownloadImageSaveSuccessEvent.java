/*
 * Pairs a callId with a url, both given to the only constructor; there is no no-argument
 * constructor, though the setters can still change either value.
 */
package com.zalnovex.quan.entity.event;

public class DownloadImageSaveSuccessEvent {
    private String callId;
    private String url;

    public DownloadImageSaveSuccessEvent(String callId, String url) {
        this.callId = callId;
        this.url = url;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
