/*
 * Holds a HomeListThreadVideoEntity under show; setShow replaces the reference and getShow returns
 * it unchanged.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListThreadVideoEntity;

/**
 * Description : 视频
 */

public class GsonHomeListThreadVideoEntity {
    HomeListThreadVideoEntity show;

    public HomeListThreadVideoEntity getShow() {
        return show;
    }

    public void setShow(HomeListThreadVideoEntity show) {
        this.show = show;
    }
}
