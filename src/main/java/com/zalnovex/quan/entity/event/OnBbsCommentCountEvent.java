package com.zalnovex.quan.entity.event;

/**
 * 论坛中评论未读数变化
 */
public class OnBbsCommentCountEvent {
}
