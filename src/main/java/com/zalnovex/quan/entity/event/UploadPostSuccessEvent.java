package com.zalnovex.quan.entity.event;

import com.zalnovex.quan.entity.PublishSuccessInfo;

/**
 * Holds one package-private PublishSuccessInfo field, null after the empty constructor and filled
 * by the other constructor or by setInfo.
 */
public class UploadPostSuccessEvent {
    PublishSuccessInfo info;

    public UploadPostSuccessEvent() {
    }

    public UploadPostSuccessEvent(PublishSuccessInfo info) {
        this.info = info;
    }

    public PublishSuccessInfo getInfo() {
        return info;
    }

    public void setInfo(PublishSuccessInfo info) {
        this.info = info;
    }
}
