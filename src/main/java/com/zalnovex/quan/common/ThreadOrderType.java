/*
 * Sort orders for thread lists, reply time (0) or post time (1), with reply time as the default.
 */
package com.zalnovex.quan.common;

public enum ThreadOrderType {
    /**
     * 按回复时间排序
     */
    REPLYTIME(0),
    /**
     * 按发帖时间排序
     */
    POSTTIME(1);

    int num;

    ThreadOrderType(int num) {
        this.num = num;
    }

    public int getNum() {
        return this.num;
    }

    public static ThreadOrderType defaults() {
        return REPLYTIME;
    }
}
