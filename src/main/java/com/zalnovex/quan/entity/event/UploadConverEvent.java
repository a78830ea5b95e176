/*
 * Holds no instance data, only a private static TAG string constant.
 */
package com.zalnovex.quan.entity.event;

public class UploadConverEvent {
    private static final String TAG = "UploadConverEvent";
}
