/*
 * Holds a keyword string and the color used to highlight it, as a plain mutable bean without
 * validation.
 */
package com.zalnovex.quan.wedgit.xrichtext.model;

/**
 * 需要高亮的关键字及其颜色
 */
public class KeywordsInfo {
    private String keywords;
    private int color;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
