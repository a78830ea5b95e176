package com.zalnovex.quan.entity.event;

/**
 * 用于查找相关账号按钮触发点击事件post类
 */
public class AccountSafetyEvent {
}
