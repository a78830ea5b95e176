/*
 * Groups a title and a sub_title with a list of HomeListActivityItemEntity items; getData returns
 * that stored list itself, which is null until setData is called.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class HomeListActivityEntity {
    private List<HomeListActivityItemEntity> data;
    private String title;
    private String sub_title;

    public List<HomeListActivityItemEntity> getData() {
        return data;
    }

    public void setData(List<HomeListActivityItemEntity> data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }
}
