/*
 * Mutable holder for a right-side button's data: link, tid, description, image, title, a
 * MiniProgram and a nested config object. No constructor is declared, so all fields stay null
 * until set.
 */
package com.zalnovex.quan.entity.event;

public class WebViewRightButtonEvent {
    private String link;
    private String tid;
    /**
     * The config is itself a WebViewLetButtonEvent stored by reference, so one event object
     * carries another event object inside it.
     */
    private WebViewLetButtonEvent config;
    private String desc;
    private String image;
    private String title;
    private MiniProgram miniProgram;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public WebViewLetButtonEvent getConfig() {
        return config;
    }

    public void setConfig(WebViewLetButtonEvent config) {
        this.config = config;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MiniProgram getMiniProgram() {
        return miniProgram;
    }

    public void setMiniProgram(MiniProgram miniProgram) {
        this.miniProgram = miniProgram;
    }
}
