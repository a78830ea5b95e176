/*
 * A Serializable record of one goods item: cover, title, price, url and goods_id, all strings.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

public class PoGoodsInfoEntity implements Serializable {
    /**
     * This fixed version id keeps serialized forms readable while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    private String cover;
    private String title;
    /**
     * price is text, so any arithmetic or numeric formatting needs parsing first, and a
     * non-numeric value would fail at that parse.
     */
    private String price;
    private String url;
    private String goods_id;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
