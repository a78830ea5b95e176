package com.zalnovex.quan.entity.event;

/**
 *  侠聊界面未读数改变event
 */
public class IMChatUnReadChangeEvent {
}
