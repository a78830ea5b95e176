package com.zalnovex.quan.entity.event;

/**
 * 发帖选择标签点热门吧
 */
public class PushToHotEvent {
}
