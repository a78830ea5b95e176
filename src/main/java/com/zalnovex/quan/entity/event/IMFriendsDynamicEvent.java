package com.zalnovex.quan.entity.event;

/**
 *  侠侣界面Tab动态红点变化
 */
public class IMFriendsDynamicEvent {
}
