package com.zalnovex.quan.entity.event;

/**
 * 用于查找相关小组按钮触发页面刷新的Post类
 */
public class CircleRefreshEvent {
}
