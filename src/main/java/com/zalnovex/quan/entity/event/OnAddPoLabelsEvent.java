/*
 * Carries one PoLabelEntity under info, null until setInfo is called; the reference is kept as
 * given.
 */
package com.zalnovex.quan.entity.event;

import com.zalnovex.quan.entity.PoLabelEntity;

/**
 * 发帖界面添加标签 event
 */
public class OnAddPoLabelsEvent {

    private PoLabelEntity info;

    public PoLabelEntity getInfo() {
        return info;
    }

    public void setInfo(PoLabelEntity info) {
        this.info = info;
    }
}
