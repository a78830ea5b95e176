package com.zalnovex.quan.entity.event;

/**
 * 开启通知栏
 */
public class NotificationOpenEvent {
}
