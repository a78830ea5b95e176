/*
 * Holds six values, five strings and an int, that travel as one Serializable object; setters store
 * and getters return them without checks.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

/** A sticker of the Po publisher; handed back to it in an intent extra. */
public class PoMyPasterEntity implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; changing members
     * changes it, and older serialized copies then fail with InvalidClassException.
     */
    private String img;
    private String sid;
    /**
     * is_buy reads 0 until set, the same value as an explicit 0.
     */
    private int is_buy;
    private String price;
    private String name;
    private String buy_num;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }
}
