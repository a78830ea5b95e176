/*
 * Collects nine values, namely title, desc, image, link, tid, po_id, is_collect, is_top and a
 * MiniProgram, each with a plain getter and setter.
 */
package com.zalnovex.quan.entity.event;

public class PoMoreOptionsEvent {
    private String title;
    private String tid;
    private String desc;
    /**
     * tid and po_id are two separate id strings; nothing here ties one to the other.
     */
    private String po_id;
    /**
     * is_collect and is_top are strings rather than booleans, so unset means null and callers
     * compare their text.
     */
    private String is_collect;
    /**
     * miniProgram is null unless set, and the getter returns the same MiniProgram object, so
     * changes made through it show here.
     */
    private MiniProgram miniProgram;
    private String image;
    private String link;
    private String is_top;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPo_id() {
        return po_id;
    }

    public void setPo_id(String po_id) {
        this.po_id = po_id;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public MiniProgram getMiniProgram() {
        return miniProgram;
    }

    public void setMiniProgram(MiniProgram miniProgram) {
        this.miniProgram = miniProgram;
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

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }
}
