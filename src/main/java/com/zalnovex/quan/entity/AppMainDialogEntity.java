/*
 * Plain holder for one dialog notice read from a source. It keeps string fields for the cover,
 * ids, jump type and data, the notice type, title and button text, plus an int show. Nothing is
 * validated or defaulted here: the strings stay null and show stays 0 until set. Code that reads
 * jump_type and notice_type decides what their values mean.
 */
package com.zalnovex.quan.entity;

/**
 * "notice_id": "",
 * "jump_type": "image",
 * "jump_data": "",
 * "notice_type": "weeka_q_a"
 */
public class AppMainDialogEntity {
    private String cover;
    private String notice_id;
    private String jump_type;
    /**
     * jump_data is stored independently of jump_type, and nothing here checks that the two agree.
     */
    private String jump_data;
    private String notice_type;
    private String title;
    /**
     * show is an int rather than a boolean, and this class gives its values no meaning.
     */
    private int show;
    private String button_desc;

    public String getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(String notice_type) {
        this.notice_type = notice_type;
    }

    public String getJump_data() {
        return jump_data;
    }

    public void setJump_data(String jump_data) {
        this.jump_data = jump_data;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getButton_desc() {
        return button_desc;
    }

    public void setButton_desc(String button_desc) {
        this.button_desc = button_desc;
    }
}
