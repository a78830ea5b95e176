/*
 * Carries file, height, width, url, size and thumb for one image, all as strings.
 */
package com.zalnovex.quan.entity;

public class OSSPoImageCbEntity {
    private String file;
    /**
     * height, width and size are text, so computing an aspect ratio, for example width 800 and
     * height 600 giving 1.33, first needs each parsed to a number.
     */
    private String height;
    private String width;
    private String url;
    private String size;
    /**
     * Kept apart from url and null until set.
     */
    private String thumb;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
