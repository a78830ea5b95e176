/*
 * Describes one panel item with title, type, data, mark and icon strings plus int drawable, x and
 * y.
 */
package com.zalnovex.quan.entity;

public class PanelEntity {
    private String title;
    /**
     * drawable is an int and icon a string, so an item can hold both kinds of value at once; 0 is
     * the unset int.
     */
    private int drawable;
    private String type;
    /**
     * x and y are plain ints with no range check, and both are 0 when unset.
     */
    private int x;
    private int y;
    private String data;
    /**
     * mark is a free string, null until set.
     */
    private String mark;
    private String icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
