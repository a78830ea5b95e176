package com.zalnovex.quan.entity.event;

/**
 *  热门推荐界面动态红点变化
 */
public class IMHotRecommendEvent {
}
