package com.zalnovex.quan.entity.event;

/**
 * 为了在Android原生全部登录之后，网页跳转接口重新请求
 */
public class OnLoginEvent {
}
