/*
 * Pairs an icon string with type and data strings, and all three stay null until set.
 */
package com.zalnovex.quan.entity;

public class HomeTopIconEntity {
    private String icon;
    /**
     * No link between type and data is enforced here.
     */
    private String type;
    private String data;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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
}
