package com.zalnovex.quan.entity.event;

/**
 * 发帖上传成功之事件
 */
public class OnUploadStateChangeEvent {
}
