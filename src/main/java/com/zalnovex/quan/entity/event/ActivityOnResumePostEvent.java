package com.zalnovex.quan.entity.event;

/**
 * 这个Activity发送给 PosGridAdapter
 */
public class ActivityOnResumePostEvent {
}
