/*
 * Holds three int values, lineSize, marginBottom and marginTop, and each is 0 until set.
 */
package com.zalnovex.quan.entity;

public class ItemLineEntity {
    /**
     * There is no range check, so negative values are stored as given, and 0 serves both as unset
     * and as an explicit zero.
     */
    private int lineSize;
    private int marginBottom;
    private int marginTop;

    public int getLineSize() {
        return lineSize;
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }
}
