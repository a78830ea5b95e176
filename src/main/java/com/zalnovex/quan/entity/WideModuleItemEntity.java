/*
 * Holds one item as eleven string fields, namely title, sub_title, image, top_icon, corner, mask,
 * type, data, id, created_at and views, each with a plain getter and setter.
 */
package com.zalnovex.quan.entity;

public class WideModuleItemEntity {
    private String title;
    private String mask;
    /**
     * type and data are separate plain strings, and nothing here links them, so reading data in
     * the light of type is up to callers.
     */
    private String type;
    private String data;
    private String image;
    private String sub_title;
    private String id;
    private String top_icon;
    private String corner;
    /**
     * created_at and views are both kept as text, so sorting by time or count needs callers to
     * parse them, and null or non-numeric values must be handled there.
     */
    private String created_at;
    private String views;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTop_icon() {
        return top_icon;
    }

    public void setTop_icon(String top_icon) {
        this.top_icon = top_icon;
    }

    public String getCorner() {
        return corner;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
