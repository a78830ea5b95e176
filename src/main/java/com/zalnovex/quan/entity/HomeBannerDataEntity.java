/*
 * Stores five strings with plain getters and setters and no validation.
 */
package com.zalnovex.quan.entity;

public class HomeBannerDataEntity {
    /**
     * nav_type and type are separate strings, and nothing here ties one to the other.
     */
    private String nav_type;
    private String type;
    /**
     * data is a single string, so any structure inside it must be parsed by the caller.
     */
    private String data;
    private String img;
    private String title;

    public String getNav_type() {
        return nav_type;
    }

    public void setNav_type(String nav_type) {
        this.nav_type = nav_type;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
