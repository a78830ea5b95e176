/*
 * Names a category and holds its list of CategoriesIconEntity icons; the list is returned as
 * stored and is null until set.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class WideCategoriesEntity {
    private List<CategoriesIconEntity> icons;
    private String name;

    public List<CategoriesIconEntity> getIcons() {
        return icons;
    }

    public void setIcons(List<CategoriesIconEntity> icons) {
        this.icons = icons;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
