/*
 * Holds a HomeListScrollAdEntity in a private show field, so all access goes through the
 * accessors.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListScrollAdEntity;

public class GsonHomeListScrollAdEntity {
    private HomeListScrollAdEntity show;

    public HomeListScrollAdEntity getShow() {
        return show;
    }

    public void setShow(HomeListScrollAdEntity show) {
        this.show = show;
    }
}
