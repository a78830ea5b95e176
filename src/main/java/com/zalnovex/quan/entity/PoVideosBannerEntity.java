/*
 * Holds a list of PoImageEntity and four strings; setters store and getters return them unchanged,
 * including the list object itself.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class PoVideosBannerEntity {
    private List<PoImageEntity> images;
    private String content;
    /**
     * views is kept as text, so ordering two values with compareTo goes by characters: "9" sorts
     * after "10".
     */
    private String views;
    private String id;
    private String uid;

    public List<PoImageEntity> getImages() {
        return images;
    }

    public void setImages(List<PoImageEntity> images) {
        this.images = images;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
