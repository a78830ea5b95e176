package com.zalnovex.quan.entity.event;

/**
 * 私信界面 网络连接错误
 */
public class OnChatNetWorkError {
}
