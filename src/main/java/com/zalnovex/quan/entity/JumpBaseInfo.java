/*
 * Holds image, title, info_id, type and data strings that describe one target entry; the class
 * only stores and returns them.
 */
package com.zalnovex.quan.entity;

public class JumpBaseInfo {
    private String image;
    private String title;
    private String info_id;
    /**
     * type and data are separate fields with no check tying one to the other, so callers must read
     * them together.
     */
    private String type;
    private String data;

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

    public String getInfo_id() {
        return info_id;
    }

    public void setInfo_id(String info_id) {
        this.info_id = info_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
