/*
 * Gives the int codes for media kinds (0 all, 1 image, 2 video, 3 audio), sorts type strings into
 * those codes by prefix and tests for gif by suffix.
 */
package com.luck.picture.lib.config;

import android.text.TextUtils;

/**
 * 相册可选的资源类型，以及 "image/jpeg"、"video/mp4" 这类类型字符串的归类
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    /**
     * 图片和视频
     */
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /**
     * 按类型字符串归类：1 图片，2 视频，3 音频；空值按图片处理
     */
    public static int isPictureType(String pictureType) {
        if (TextUtils.isEmpty(pictureType)) {
            return ofImage();
        }
        // Prefix match, so "video/mp4" gives 2 and "audio/mpeg" gives 3, while any other string,
        // such as "application/pdf", falls through to image.
        if (pictureType.startsWith("video")) {
            return ofVideo();
        }
        if (pictureType.startsWith("audio")) {
            return ofAudio();
        }
        return ofImage();
    }

    /**
     * 是否是 gif 图
     */
    public static boolean isGif(String pictureType) {
        // Case-insensitive suffix test, so "image/GIF" is true and null is false.
        return pictureType != null && pictureType.toLowerCase().endsWith("gif");
    }
}
