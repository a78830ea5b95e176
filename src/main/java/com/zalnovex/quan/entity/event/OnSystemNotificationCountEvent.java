package com.zalnovex.quan.entity.event;

/**
 * 系统消息 未读数发生改变
 * 只在Xizi里处理，其他的event.post即可
 */
public class OnSystemNotificationCountEvent {
}
