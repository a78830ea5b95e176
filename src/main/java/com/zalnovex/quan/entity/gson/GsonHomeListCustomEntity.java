/*
 * Holds one HomeListCustomEntity as show, package-private, so code in the same package can also
 * read it directly.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListCustomEntity;

public class GsonHomeListCustomEntity {
    HomeListCustomEntity show;

    public HomeListCustomEntity getShow() {
        return show;
    }

    public void setShow(HomeListCustomEntity show) {
        this.show = show;
    }
}
