/*
 * Mutable holder for a share action's button id, description, image, link, tid, title and a nested
 * MiniProgram object. Every field starts null and each setter stores its argument unchecked, so
 * readers must handle null.
 */
package com.zalnovex.quan.entity.event;

public class ShareMenu {
    private String btnID;
    private String desc;
    private String image;
    private String link;
    private String tid;
    private String title;
    /**
     * Held by reference, so a change made to the MiniProgram object after setMiniProgram is seen
     * through getMiniProgram.
     */
    private MiniProgram miniProgram;

    public String getBtnID() {
        return btnID;
    }

    public void setBtnID(String btnID) {
        this.btnID = btnID;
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
