/*
 * Wraps a HomeListVideoBaseEntity in the show field, null until setShow is called.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListVideoBaseEntity;

public class GsonHomeListVideoEntity {
    HomeListVideoBaseEntity show;

    public HomeListVideoBaseEntity getShow() {
        return show;
    }

    public void setShow(HomeListVideoBaseEntity show) {
        this.show = show;
    }
}
