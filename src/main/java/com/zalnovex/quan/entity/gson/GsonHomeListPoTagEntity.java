/*
 * Wraps a single HomeListPoTagEntity as show, reached through a plain getter and setter.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListPoTagEntity;

public class GsonHomeListPoTagEntity {
    HomeListPoTagEntity show;

    public HomeListPoTagEntity getShow() {
        return show;
    }

    public void setShow(HomeListPoTagEntity show) {
        this.show = show;
    }
}
