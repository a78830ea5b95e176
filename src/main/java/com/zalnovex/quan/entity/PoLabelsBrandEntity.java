/*
 * Links a label id to a brand description and a brand user id, all strings in plain fields with
 * getters and setters and no checks.
 */
package com.zalnovex.quan.entity;

public class PoLabelsBrandEntity {
    private String label_id;
    private String brand_desc;
    private String brand_uid;

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public String getBrand_desc() {
        return brand_desc;
    }

    public void setBrand_desc(String brand_desc) {
        this.brand_desc = brand_desc;
    }

    public String getBrand_uid() {
        return brand_uid;
    }

    public void setBrand_uid(String brand_uid) {
        this.brand_uid = brand_uid;
    }
}
