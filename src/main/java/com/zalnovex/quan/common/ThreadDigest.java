/*
 * Digest filters for forum threads, each paired with the integer code that getNum returns; ALL,
 * code -1, is the default.
 */
package com.zalnovex.quan.common;

public enum ThreadDigest {
    /**
     * 全部主题
     */
    ALL(-1),

    /**
     * 小编推荐
     */
    XIAOBIAN(1),

    /**
     * 良心精品
     */
    GOOD(2),

    /**
     * 经典精华帖
     */
    JINGHUA(3),

    /**
     * 热点帖
     */
    HOT(4);

    private int num;

    ThreadDigest(int num) {
        this.num = num;
    }

    public int getNum() {
        return this.num;
    }

    public static ThreadDigest defaults() {
        return ALL;
    }
}
