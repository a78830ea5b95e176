/*
 * Opens the PictureSelector gallery from an activity to pick exactly one image or one video, using
 * the app's picture theme and the AppConfig photo and video folders. The pick comes back to the
 * same activity's onActivityResult under the given request code.
 */
package com.zalnovex.quan.chat.util;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.R;

/**
 * 私聊选择图片/视频
 */
public class PictureFileUtil {

    /**
     * 单选一张图片（可拍照），结果在 onActivityResult(requestCode) 中用 PictureSelector.obtainMultipleResult 取
     */
    public static void openGalleryPic(Activity activity, int requestCode) {
        // Single-select with min and max both 1, a four-column grid, a camera entry, image
        // preview, zoom animation, compression on and GIFs left out of the list.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_QQ_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .setXiziQuanModelPoPhotoAndVideoFilePath(AppConfig.PHOTO_FOLDER, AppConfig.VIDEO_FOLDER)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .isGif(false)
                .forResult(requestCode);
    }

    /**
     * 单选一个视频
     */
    public static void openGalleryVideo(Activity activity, int requestCode) {
        // Uses the same theme, folders and single-select limits as the image picker, but with
        // video preview and no compression or GIF setting.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_QQ_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .setXiziQuanModelPoPhotoAndVideoFilePath(AppConfig.PHOTO_FOLDER, AppConfig.VIDEO_FOLDER)
                .imageSpanCount(4)
                .previewVideo(true)
                .isCamera(true)
                .forResult(requestCode);
    }
}
