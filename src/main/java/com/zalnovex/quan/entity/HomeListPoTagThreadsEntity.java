/*
 * Wraps a single PoImageEntity, which is null until setImage is called.
 */
package com.zalnovex.quan.entity;

public class HomeListPoTagThreadsEntity {
    private PoImageEntity image;

    public PoImageEntity getImage() {
        return image;
    }

    public void setImage(PoImageEntity image) {
        this.image = image;
    }
}
