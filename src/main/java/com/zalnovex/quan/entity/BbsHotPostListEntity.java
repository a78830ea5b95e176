/*
 * Pairs a title with a list of HomeListItemDataEntity; getList returns the stored list itself,
 * which is null until setList is called.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class BbsHotPostListEntity {
    private List<HomeListItemDataEntity> list;
    private String title;

    public List<HomeListItemDataEntity> getList() {
        return list;
    }

    public void setList(List<HomeListItemDataEntity> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
