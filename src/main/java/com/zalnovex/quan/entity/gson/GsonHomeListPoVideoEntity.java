/*
 * Single-field holder for a HomeListPoVideoEntity named show; setShow neither validates nor
 * derives anything.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListPoVideoEntity;

public class GsonHomeListPoVideoEntity {
    HomeListPoVideoEntity show;

    public HomeListPoVideoEntity getShow() {
        return show;
    }

    public void setShow(HomeListPoVideoEntity show) {
        this.show = show;
    }
}
