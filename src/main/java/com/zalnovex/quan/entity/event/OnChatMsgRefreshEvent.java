package com.zalnovex.quan.entity.event;

/**
 * 私信界面 重新连接之后  实现白屏页刷新
 */
public class OnChatMsgRefreshEvent {
}
