/*
 * Wraps a HomeListAdvertEntity in a private show field, reachable only through getShow and
 * setShow.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListAdvertEntity;

/**
 * Description : 广告位
 */

public class GsonHomeListAdvertEntity {

    private HomeListAdvertEntity show;

    public HomeListAdvertEntity getShow() {
        return show;
    }

    public void setShow(HomeListAdvertEntity show) {
        this.show = show;
    }
}
