/*
 * Holds three independent strings, each stored by its setter and returned unchanged by its getter;
 * any field never set reads as null, and no setter checks or trims its input.
 */
package com.zalnovex.quan.entity;

public class PoMainPositionInfoEntity {
    private String position;
    private String title;
    private String desc;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
