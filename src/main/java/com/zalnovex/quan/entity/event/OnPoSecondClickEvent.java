package com.zalnovex.quan.entity.event;

/**
 * Paihome页面二次点击进行更新
 */
public class OnPoSecondClickEvent {
}
