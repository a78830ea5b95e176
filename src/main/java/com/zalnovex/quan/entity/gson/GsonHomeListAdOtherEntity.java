/*
 * Single-field wrapper whose show field holds a HomeListAdOtherEntity; the default constructor
 * leaves it null.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListAdOtherEntity;

public class GsonHomeListAdOtherEntity {
    HomeListAdOtherEntity show;

    public HomeListAdOtherEntity getShow() {
        return show;
    }

    public void setShow(HomeListAdOtherEntity show) {
        this.show = show;
    }
}
