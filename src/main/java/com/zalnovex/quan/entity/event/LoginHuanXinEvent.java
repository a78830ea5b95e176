package com.zalnovex.quan.entity.event;

/**
 * 登录环信之网页刷新
 */
public class LoginHuanXinEvent {
}
