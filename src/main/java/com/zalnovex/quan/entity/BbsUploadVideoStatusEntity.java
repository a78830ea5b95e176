/*
 * Holds a single int video_upload value, which is 0 until set.
 */
package com.zalnovex.quan.entity;

public class BbsUploadVideoStatusEntity {

    private int video_upload;

    public int getVideo_upload() {
        return video_upload;
    }

    public void setVideo_upload(int video_upload) {
        this.video_upload = video_upload;
    }

}
