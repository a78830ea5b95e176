/*
 * Holds a detail's id and is_collect, both strings.
 */
package com.zalnovex.quan.entity;

public class PoDetailEntity {
    /**
     * is_collect is text, not a boolean, so callers compare its string value.
     */
    private String is_collect;
    private String id;

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
