/*
 * Pairs one PoImageEntity with a type string; both start null and are set and read only through
 * the accessors.
 */
package com.zalnovex.quan.entity;

public class TagPostsEntity {
    private PoImageEntity img;
    private String type;

    public PoImageEntity getImg() {
        return img;
    }

    public void setImg(PoImageEntity img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
