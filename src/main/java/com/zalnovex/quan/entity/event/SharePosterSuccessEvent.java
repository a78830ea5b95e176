package com.zalnovex.quan.entity.event;

/**
 * 生成海报成功 回调
 */
public class SharePosterSuccessEvent {
}
