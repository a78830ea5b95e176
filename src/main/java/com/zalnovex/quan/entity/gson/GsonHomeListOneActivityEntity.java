/*
 * Wraps one HomeListOneActivityEntity in the show field, which stays null until setShow assigns
 * it.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListOneActivityEntity;

/**
 * Description : 首页海报
 */

public class GsonHomeListOneActivityEntity {

    HomeListOneActivityEntity show;

    public HomeListOneActivityEntity getShow() {
        return show;
    }

    public void setShow(HomeListOneActivityEntity show) {
        this.show = show;
    }

}
