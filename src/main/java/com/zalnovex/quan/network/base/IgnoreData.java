package com.zalnovex.quan.network.base;

/**
 * 用于表示无数据返回
 */
public class IgnoreData {
}
