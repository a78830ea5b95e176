package com.zalnovex.quan.entity.event;

/**
 * 发帖页面  发帖成功
 */
public class OnPoUploading {
}
