/*
 * Pairs a list of Category with a title string; the getter returns the stored list object itself,
 * not a copy.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class RecommedCircle {
    private List<Category> data;
    private String title;

    public List<Category> getData() {
        return data;
    }

    public void setData(List<Category> data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
