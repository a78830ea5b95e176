/*
 * Pairs a name string with an int prop_id.
 */
package com.zalnovex.quan.entity;

public class PoCategoryEntity {
    private String name;
    /**
     * Primitive int, so 0 stands for unset.
     */
    private int prop_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProp_id() {
        return prop_id;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }
}
