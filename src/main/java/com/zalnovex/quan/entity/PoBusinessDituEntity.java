/*
 * Holds one business's vip_icon, face and business_name strings, a recommend int, and the
 * position_x and position_y coordinates.
 */
package com.zalnovex.quan.entity;

public class PoBusinessDituEntity {
    private String vip_icon;
    /**
     * Primitive int, 0 when unset.
     */
    private int recommend;
    private String face;
    private String business_name;
    /**
     * The coordinates are strings here, unlike the doubles in LocationPOIEntity, so callers must
     * parse them, for instance with Double.parseDouble, which throws on null or non-numeric text.
     */
    private String position_y;
    private String position_x;

    public String getVip_icon() {
        return vip_icon;
    }

    public void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getPosition_y() {
        return position_y;
    }

    public void setPosition_y(String position_y) {
        this.position_y = position_y;
    }

    public String getPosition_x() {
        return position_x;
    }

    public void setPosition_x(String position_x) {
        this.position_x = position_x;
    }
}
