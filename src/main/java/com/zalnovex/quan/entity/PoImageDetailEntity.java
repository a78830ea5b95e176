/*
 * Pairs one post (info) with a list of recommended posts of the same PoImageDetailRoofEntity type.
 * info stays null until set, while recommends starts as an empty list and its setter stores the
 * caller's list itself.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class PoImageDetailEntity {
    private PoImageDetailRoofEntity info;
    private List<PoImageDetailRoofEntity> recommends = new ArrayList<>();

    public PoImageDetailRoofEntity getInfo() {
        return info;
    }

    public void setInfo(PoImageDetailRoofEntity info) {
        this.info = info;
    }

    public List<PoImageDetailRoofEntity> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<PoImageDetailRoofEntity> recommends) {
        this.recommends = recommends;
    }
}
