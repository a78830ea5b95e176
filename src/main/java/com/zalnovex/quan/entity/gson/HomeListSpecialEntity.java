/*
 * Holds one HomeListSpecialBaseEntity as show, package-private and null until setShow stores a
 * reference.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListSpecialBaseEntity;

/**
 * Description : 特辑
 */

public class HomeListSpecialEntity {
    HomeListSpecialBaseEntity show;

    public HomeListSpecialBaseEntity getShow() {
        return show;
    }

    public void setShow(HomeListSpecialBaseEntity show) {
        this.show = show;
    }
}
