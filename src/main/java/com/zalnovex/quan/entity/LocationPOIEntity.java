/*
 * Holds one place's business_name, address, two double coordinates and an int recommend, and the
 * accessors pass each value through unchanged.
 */
package com.zalnovex.quan.entity;

/**
 * A nearby place offered for a Po; position_x is the longitude and position_y the latitude.
 */
public class LocationPOIEntity {
    private String business_name;
    private String address;
    /**
     * Stored as doubles, unlike the string coordinates in PoBusinessDituEntity, so they can be
     * used in arithmetic without parsing; both read 0.0 when unset.
     */
    private double position_x;
    private double position_y;
    /**
     * Primitive int, 0 when unset.
     */
    private int recommend;

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getPosition_x() {
        return position_x;
    }

    public void setPosition_x(double position_x) {
        this.position_x = position_x;
    }

    public double getPosition_y() {
        return position_y;
    }

    public void setPosition_y(double position_y) {
        this.position_y = position_y;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }
}
