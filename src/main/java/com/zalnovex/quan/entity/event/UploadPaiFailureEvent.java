package com.zalnovex.quan.entity.event;

/**
 * A Po upload that failed: id of the local draft, and when the server refused it, its ret and text.
 */
public class UploadPaiFailureEvent {
    private long id;
    private int ret;
    private String text;

    public UploadPaiFailureEvent() {
    }

    public UploadPaiFailureEvent(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
