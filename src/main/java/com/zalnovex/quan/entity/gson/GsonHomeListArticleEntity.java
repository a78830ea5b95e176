/*
 * Holds a HomeListArticleEntity in the field show; the reference is stored and returned as is,
 * never copied.
 */
package com.zalnovex.quan.entity.gson;

import com.zalnovex.quan.entity.HomeListArticleEntity;

/**
 * Description : 文章
 */

public class GsonHomeListArticleEntity {
    HomeListArticleEntity show;

    public HomeListArticleEntity getShow() {
        return show;
    }

    public void setShow(HomeListArticleEntity show) {
        this.show = show;
    }
}
