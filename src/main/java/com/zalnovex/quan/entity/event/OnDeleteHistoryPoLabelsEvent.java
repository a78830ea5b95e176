package com.zalnovex.quan.entity.event;

/**
 * 发帖界面删除历史标签 event
 */
public class OnDeleteHistoryPoLabelsEvent {
}
