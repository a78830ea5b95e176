/*
 * Wraps one list of PoLabelEntity under search, which stays null until setSearch is called.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class ResultSearchLabelsDataEntity {
    private List<PoLabelEntity> search;

    public List<PoLabelEntity> getSearch() {
        return search;
    }

    public void setSearch(List<PoLabelEntity> search) {
        this.search = search;
    }
}
