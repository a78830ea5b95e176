/*
 * Holds one PoImageDetailRoofEntity in a package-private show field, null until setShow stores a
 * reference.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.PoImageDetailRoofEntity;

/**
 * Description : 电影中间的图片
 */

public class GsonHomeListPoEntity {

    PoImageDetailRoofEntity show;

    public PoImageDetailRoofEntity getShow() {
        return show;
    }

    public void setShow(PoImageDetailRoofEntity show) {
        this.show = show;
    }
}
