/*
 * Bundles a status string with a PublishSuccessInfo object, both taken by the constructor and
 * replaceable by setters. The info is kept by reference, not copied, and neither value is checked
 * for null.
 */
package com.zalnovex.quan.entity.event;

import com.zalnovex.quan.entity.PublishSuccessInfo;

public class ShowPublishSuccessDialog2WebviewEvent {
    private String status;
    private PublishSuccessInfo info;

    public ShowPublishSuccessDialog2WebviewEvent(String status, PublishSuccessInfo info) {
        this.status = status;
        this.info = info;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PublishSuccessInfo getInfo() {
        return info;
    }

    public void setInfo(PublishSuccessInfo info) {
        this.info = info;
    }
}
