package com.zalnovex.quan.entity.event;

/**
 * 论坛中我订阅的 未读数变化
 */
public class OnBbsSubCountEvent {
}
