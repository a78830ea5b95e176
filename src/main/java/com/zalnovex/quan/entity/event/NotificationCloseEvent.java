package com.zalnovex.quan.entity.event;

/**
 * 关闭通知栏
 */
public class NotificationCloseEvent {
}
