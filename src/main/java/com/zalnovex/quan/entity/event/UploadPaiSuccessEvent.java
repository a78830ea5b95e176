package com.zalnovex.quan.entity.event;

import com.zalnovex.quan.entity.PublishSuccessInfo;

/**
 * Carries one PublishSuccessInfo, either passed to the constructor or set later, after the
 * no-argument constructor has left it null.
 */
public class UploadPaiSuccessEvent {
    private static final String TAG = "UploadPaiSuccessEvent";
  /*爱拍发布成功*/
    PublishSuccessInfo info;

    /**
     * Leaves info null until setInfo is called.
     */
    public UploadPaiSuccessEvent() {
    }

    public UploadPaiSuccessEvent(PublishSuccessInfo info) {
        this.info = info;
    }

    public PublishSuccessInfo getInfo() {
        return info;
    }

    public void setInfo(PublishSuccessInfo info) {
        this.info = info;
    }
}
