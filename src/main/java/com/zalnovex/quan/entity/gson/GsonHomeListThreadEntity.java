/*
 * Wraps one HomeListThreadEntity as show, which starts null under the implicit default
 * constructor.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListThreadEntity;

public class GsonHomeListThreadEntity {
    HomeListThreadEntity show;

    public HomeListThreadEntity getShow() {
        return show;
    }

    public void setShow(HomeListThreadEntity show) {
        this.show = show;
    }
}
