package com.zalnovex.quan.entity.event;

/**
 * Description : 远程推送消息
 */

public class RemotePushInfoEvent {
}
