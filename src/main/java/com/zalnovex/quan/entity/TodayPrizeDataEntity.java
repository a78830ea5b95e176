/*
 * Holds one set of prize values as plain fields: ints for the counts, strings for business and
 * prize, and a Coupon object. Nothing here validates the values or links them to one another.
 */
package com.zalnovex.quan.entity;

public class TodayPrizeDataEntity {
    private int isverify;

    private String business;

    /**
     * Null until setCoupon is called.
     */
    private Coupon coupon;

    /**
     * Each int defaults to 0 and is stored exactly as passed. The class never compares today_num
     * or todaycount with max_num or num, so any limit has to be applied by the code that reads
     * them.
     */
    private int num;
    private int today_num;
    private int max_num;
    private String prize;
    private int todaycount;

    public int getIsverify() {
        return isverify;
    }

    public void setIsverify(int isverify) {
        this.isverify = isverify;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getBusiness() {
        return business;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public Coupon getCoupon() {
        return coupon;
    }


    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getToday_num() {
        return today_num;
    }

    public void setToday_num(int today_num) {
        this.today_num = today_num;
    }

    public int getMax_num() {
        return max_num;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public int getTodaycount() {
        return todaycount;
    }

    public void setTodaycount(int todaycount) {
        this.todaycount = todaycount;
    }
}
