/*
 * Describes a business by its name and two position values, all of them kept as strings.
 */
package com.zalnovex.quan.entity;

public class BusinessEntity {
    /**
     * position_x and position_y are text, not numbers, so callers must parse them and handle null
     * or malformed values themselves.
     */
    private String position_x;
    private String position_y;
    private String business_name;

    public String getPosition_x() {
        return position_x;
    }

    public void setPosition_x(String position_x) {
        this.position_x = position_x;
    }

    public String getPosition_y() {
        return position_y;
    }

    public void setPosition_y(String position_y) {
        this.position_y = position_y;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }
}
