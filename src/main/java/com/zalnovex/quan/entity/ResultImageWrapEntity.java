/*
 * Wraps one ImageEntity, null until setData stores it.
 */
package com.zalnovex.quan.entity;

public class ResultImageWrapEntity {
    private ImageEntity data;

    public ImageEntity getData() {
        return data;
    }

    public void setData(ImageEntity data) {
        this.data = data;
    }
}
