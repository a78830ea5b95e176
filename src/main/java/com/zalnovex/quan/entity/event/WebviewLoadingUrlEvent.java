/*
 * Carries one URL string, set at construction and replaceable; it isn't parsed or validated here.
 */
package com.zalnovex.quan.entity.event;

public class WebviewLoadingUrlEvent {
    private String url;

    public WebviewLoadingUrlEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
