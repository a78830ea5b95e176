package com.zalnovex.quan.chat.bean;

/**
 * Send state of a message; FAILED and SENT are the two outcomes of SENDING.
 */
public enum MsgSendStatus
{
    // 默认
    DEFAULT,
    // 消息发送中
    SENDING,
    // 消息发送失败
    FAILED,
    // 消息发送成功
    SENT
}
