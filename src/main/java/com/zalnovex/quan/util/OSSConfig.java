/*
 * Holds fixed request and image settings: the success status code, connection and socket timeouts,
 * concurrent-request and retry limits, and an image baseline size and quality.
 */
package com.zalnovex.quan.util;

public class OSSConfig {
    /**请求成功码*/
    public static final int CODE_OK = 200;
    /**Socket连接超时时间*/
    public static final int ConnectionTimeout = 15000;
    /**Socket传输超时时间*/
    public static final int SocketTimeout = 15000;
    /**同时请求数量*/
    public static final int MaxConcurrentRequest = 5;
    /**请求失败重试次数*/
    public static final int MaxErrorRetry = 2;
    /**图片基准尺寸*/
    public static final int IMAGE_BASELINE = 2000;
    /**图片压缩质量*/
    public static final int IMAGE_QUALITY = 85;

}
