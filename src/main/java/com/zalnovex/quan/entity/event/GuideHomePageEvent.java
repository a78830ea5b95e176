package com.zalnovex.quan.entity.event;

/**
 * 这个Activity发送给引导页出现2
 */
public class GuideHomePageEvent {
}
