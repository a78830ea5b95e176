package com.zalnovex.quan.entity.event;

/**
 * Shows (with an optional text) or hides the loading view of the web page screen.
 */
public class ShowWebViewLoadingViewEvent {
    private boolean show;
    private String text;

    public ShowWebViewLoadingViewEvent(boolean show) {
        this.show = show;
    }

    public ShowWebViewLoadingViewEvent(boolean show, String text) {
        this.show = show;
        this.text = text;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
