/*
 * Carries one item's fields as plain properties and implements Serializable, so an instance can be
 * written and read back with Java serialization. Every field is reachable only through its getter
 * and setter, and none of them checks or converts the value.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

public class ExchangeEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms readable across changes to this class as
     * long as the field types stay compatible; without it the JVM would compute an id from the
     * class's shape, and adding a field would make older streams fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * price and limit are strings, while sales and quantity are ints, so only the ints can be used
     * in arithmetic without parsing.
     */
    private String price;
    /**
     * seckill_time is text, whereas seckill_stime and seckill_etime are longs; nothing here keeps
     * the three consistent with each other.
     */
    private String seckill_time;
    private String content;
    private int sales;
    /**
     * thumb, thumb1 and thumb2 are three separate strings; nothing requires them to be set in
     * order, and each is null until set.
     */
    private String thumb;
    private String thumb1;
    private String thumb2;
    /**
     * A long, so it can hold values above 2147483647 that an int could not; it reads 0 if never
     * set.
     */
    private long seckill_stime;
    private String title;
    private String limit;
    private int quantity;
    private String shopname;
    private String shopadd;
    private String shop_thumb;
    private String shopdescript;
    /**
     * change_type and isbespeak are ints with no range check, so any int, including a negative
     * one, can be stored.
     */
    private int change_type;
    private String bespeakcount;
    private int isbespeak;
    private long seckill_etime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSeckill_time() {
        return seckill_time;
    }

    public void setSeckill_time(String seckill_time) {
        this.seckill_time = seckill_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumb1() {
        return thumb1;
    }

    public void setThumb1(String thumb1) {
        this.thumb1 = thumb1;
    }

    public String getThumb2() {
        return thumb2;
    }

    public void setThumb2(String thumb2) {
        this.thumb2 = thumb2;
    }

    public long getSeckill_stime() {
        return seckill_stime;
    }

    public void setSeckill_stime(long seckill_stime) {
        this.seckill_stime = seckill_stime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShopadd() {
        return shopadd;
    }

    public void setShopadd(String shopadd) {
        this.shopadd = shopadd;
    }

    public String getShop_thumb() {
        return shop_thumb;
    }

    public void setShop_thumb(String shop_thumb) {
        this.shop_thumb = shop_thumb;
    }

    public String getShopdescript() {
        return shopdescript;
    }

    public void setShopdescript(String shopdescript) {
        this.shopdescript = shopdescript;
    }

    public int getChange_type() {
        return change_type;
    }

    public void setChange_type(int change_type) {
        this.change_type = change_type;
    }

    public String getBespeakcount() {
        return bespeakcount;
    }

    public void setBespeakcount(String bespeakcount) {
        this.bespeakcount = bespeakcount;
    }

    public int getIsbespeak() {
        return isbespeak;
    }

    public void setIsbespeak(int isbespeak) {
        this.isbespeak = isbespeak;
    }

    public long getSeckill_etime() {
        return seckill_etime;
    }

    public void setSeckill_etime(long seckill_etime) {
        this.seckill_etime = seckill_etime;
    }
}
