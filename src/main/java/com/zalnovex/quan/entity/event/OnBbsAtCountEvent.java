package com.zalnovex.quan.entity.event;

/**
 * 论坛中@ 未读数变化
 */
public class OnBbsAtCountEvent {
}
