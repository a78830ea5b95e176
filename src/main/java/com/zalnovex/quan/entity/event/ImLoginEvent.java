package com.zalnovex.quan.entity.event;

/**
 * 登录之后，在网页中刷新页面
 */
public class ImLoginEvent {
}
