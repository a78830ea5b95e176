/*
 * Holds one HomeListActivityEntity in the package-private field show, which stays null until
 * setShow runs.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListActivityEntity;

/**
 * Description : 橱窗
 */

public class GsonHomeListActivityEntity {
    HomeListActivityEntity show;

    public HomeListActivityEntity getShow() {
        return show;
    }

    public void setShow(HomeListActivityEntity show) {
        this.show = show;
    }
}
