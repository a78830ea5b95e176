package com.zalnovex.quan.entity.event;

/**
 * 更换主题色
 */
public class OnThemeChangeEvent {
}
