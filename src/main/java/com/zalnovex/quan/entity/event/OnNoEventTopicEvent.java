package com.zalnovex.quan.entity.event;

/**
 * 已经结束的活动,直接通知topic
 */
public class OnNoEventTopicEvent {
}
