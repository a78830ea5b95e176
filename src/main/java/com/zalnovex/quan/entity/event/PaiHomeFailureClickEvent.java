package com.zalnovex.quan.entity.event;

/**
 * Native拍首页失败MsgLayout重新加载按钮点击
 */
public class PaiHomeFailureClickEvent {
}
