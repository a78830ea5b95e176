/*
 * Wraps the credentials and upload target of one OSSTokenEntity under the single field upload.
 */
package com.zalnovex.quan.entity;

public class IMUploadSignEntity {
    OSSTokenEntity upload;

    public OSSTokenEntity getUpload() {
        return upload;
    }

    public void setUpload(OSSTokenEntity upload) {
        this.upload = upload;
    }
}
