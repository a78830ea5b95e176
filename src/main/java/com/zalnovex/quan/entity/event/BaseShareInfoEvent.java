/*
 * Groups title, desc, image, link, tid and share_type strings with a fromPo flag and a
 * MiniProgram, each set and read through its own accessor. PoMoreOptionsEvent holds a similar set
 * of fields.
 */
package com.zalnovex.quan.entity.event;

public class BaseShareInfoEvent {
    private boolean fromPo;
    private String image;
    private String desc;
    private String link;
    private String title;
    private String tid;
    private String share_type;
    /**
     * miniProgram is null unless setMiniProgram is called, so readers must check it before use.
     */
    private MiniProgram miniProgram;

    /**
     * The boolean getter is named getFromPo rather than isFromPo; fromPo reads false until set.
     */
    public boolean getFromPo() {
        return fromPo;
    }

    public void setFromPo(boolean fromPo) {
        this.fromPo = fromPo;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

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

    public String getShare_type() {
        return share_type;
    }

    public void setShare_type(String share_type) {
        this.share_type = share_type;
    }

    public MiniProgram getMiniProgram() {
        return miniProgram;
    }

    public void setMiniProgram(MiniProgram miniProgram) {
        this.miniProgram = miniProgram;
    }
}
