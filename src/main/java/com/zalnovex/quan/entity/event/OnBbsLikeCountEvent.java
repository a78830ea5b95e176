package com.zalnovex.quan.entity.event;

/**
 * 论坛中点赞未读数变化
 */
public class OnBbsLikeCountEvent {
}
