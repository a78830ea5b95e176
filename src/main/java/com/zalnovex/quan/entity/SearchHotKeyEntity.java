/*
 * Holds six strings, each stored by a setter and returned unchanged by a getter, with null for any
 * never set.
 */
package com.zalnovex.quan.entity;

public class SearchHotKeyEntity {
    private String title;
    private String hot_icon;
    /**
     * title_hex is stored as given, with no check of its content or format.
     */
    private String title_hex;
    private String data;
    /**
     * type and id are strings, so comparisons need equals rather than ==.
     */
    private String type;
    private String id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHot_icon() {
        return hot_icon;
    }

    public void setHot_icon(String hot_icon) {
        this.hot_icon = hot_icon;
    }

    public String getTitle_hex() {
        return title_hex;
    }

    public void setTitle_hex(String title_hex) {
        this.title_hex = title_hex;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
