/*
 * Builds a PictureSelectionConfig through chained setters and then launches the picker with it.
 * The constructor creates a fresh config holding the media type. Each setter writes one or two
 * fields and returns this model, so calls can be chained. forResult puts the config into an Intent
 * for PictureSelectorActivity under PictureConfig.EXTRA_CONFIG, the key PictureBaseActivity reads
 * in onCreate. Setters store values as given, with no range or consistency checks, so a minimum
 * above the maximum is passed on unchanged.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册选择的设置，每个设置方法都返回自身，最后 forResult 打开相册
 */
public class PictureSelectionModel {
    /**
     * Created in the constructor and filled in by the setters. It is the only data forResult
     * sends.
     */
    private final PictureSelectionConfig selectionConfig;
    private final PictureSelector selector;

    /**
     * Package-private, so models are created from within this package, tied to the selector that
     * later supplies the activity.
     */
    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        selectionConfig = new PictureSelectionConfig();
        selectionConfig.mimeType = mimeType;
    }

    /**
     * 相册页面的主题样式
     */
    public PictureSelectionModel theme(int themeStyleId) {
        // PictureBaseActivity treats 0 as no theme and keeps the activity's default.
        selectionConfig.themeStyleId = themeStyleId;
        return this;
    }

    /**
     * 单选 PictureConfig.SINGLE 或多选 PictureConfig.MULTIPLE
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        selectionConfig.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        // Stored as given; nothing here checks it against minSelectNum.
        selectionConfig.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        selectionConfig.minSelectNum = minSelectNum;
        return this;
    }

    /**
     * 视频最长时长，单位秒，超出的视频要先处理
     */
    public PictureSelectionModel maxVideoLength(int videoMaxSecond) {
        selectionConfig.videoMaxSecond = videoMaxSecond;
        return this;
    }

    /**
     * 视频是否单选
     */
    public PictureSelectionModel isVideoSelectOnlyOne(boolean isVideoSelectOnlyOne) {
        selectionConfig.isVideoSelectOnlyOne = isVideoSelectOnlyOne;
        return this;
    }

    /**
     * 已选图片时是否还可以选一个视频
     */
    public PictureSelectionModel isVideoOnlyOneAndPhoto(boolean isVideoOnlyOneAndPhoto) {
        selectionConfig.isVideoOnlyOneAndPhoto = isVideoOnlyOneAndPhoto;
        return this;
    }

    /**
     * 是否使用 Po 发布专用的图片、视频目录
     */
    public PictureSelectionModel isXiziQuanModelPo(boolean isXiziQuanModelPo) {
        selectionConfig.isXiziQuanModelPo = isXiziQuanModelPo;
        return this;
    }

    /**
     * Po 发布专用的图片、视频目录
     */
    public PictureSelectionModel setXiziQuanModelPoPhotoAndVideoFilePath(String photoFilePath, String videoFilePath) {
        // Sets both directory paths in one call. They are stored as given, and nothing here checks
        // isXiziQuanModelPo.
        selectionConfig.xiziQuanPhotoFilePath = photoFilePath;
        selectionConfig.xiziQuanVideoFilePath = videoFilePath;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        selectionConfig.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        selectionConfig.enablePreview = enablePreview;
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enPreviewVideo) {
        selectionConfig.enPreviewVideo = enPreviewVideo;
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enablePreviewAudio) {
        selectionConfig.enablePreviewAudio = enablePreviewAudio;
        return this;
    }

    public PictureSelectionModel compressGrade(int compressGrade) {
        selectionConfig.compressGrade = compressGrade;
        return this;
    }

    public PictureSelectionModel compressMode(int compressMode) {
        selectionConfig.compressMode = compressMode;
        return this;
    }

    public PictureSelectionModel compressMaxKB(int compressMaxKB) {
        selectionConfig.compressMaxKB = compressMaxKB;
        return this;
    }

    public PictureSelectionModel compressWH(int width, int height) {
        // Width and height go into separate fields in one call, so both must be passed even to
        // change only one.
        selectionConfig.compressWidth = width;
        selectionConfig.compressHeight = height;
        return this;
    }

    public PictureSelectionModel compress(boolean isCompress) {
        selectionConfig.isCompress = isCompress;
        return this;
    }

    /**
     * 是否显示拍照按钮
     */
    public PictureSelectionModel isCamera(boolean isCamera) {
        selectionConfig.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        selectionConfig.zoomAnim = zoomAnim;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        selectionConfig.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        selectionConfig.aspectRatioX = aspectRatioX;
        selectionConfig.aspectRatioY = aspectRatioY;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        selectionConfig.freeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int cropCompressQuality) {
        selectionConfig.cropCompressQuality = cropCompressQuality;
        return this;
    }

    public PictureSelectionModel cropWH(int cropWidth, int cropHeight) {
        selectionConfig.cropWidth = cropWidth;
        selectionConfig.cropHeight = cropHeight;
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) {
        selectionConfig.rotateEnabled = rotateEnabled;
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean scaleEnabled) {
        selectionConfig.scaleEnabled = scaleEnabled;
        return this;
    }

    /**
     * 列表里加载图片的宽高，越小越流畅
     */
    public PictureSelectionModel glideOverride(int width, int height) {
        selectionConfig.overrideWidth = width;
        selectionConfig.overrideHeight = height;
        return this;
    }

    /**
     * 是否显示 gif 图
     */
    public PictureSelectionModel isGif(boolean isGif) {
        selectionConfig.isGif = isGif;
        return this;
    }

    /**
     * 已选的资源，相册打开时保持选中
     */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        // Copies the list so later changes to the caller's list do not reach the config. Null
        // becomes an empty list, so selectionMedias is never null after this call.
        selectionConfig.selectionMedias = selectionMedia == null ? new ArrayList<LocalMedia>() : new ArrayList<>(selectionMedia);
        return this;
    }

    /**
     * 打开相册，结果在 onActivityResult(requestCode) 里返回
     */
    public void forResult(int requestCode) {
        // If the selector has no activity, the call returns silently and nothing opens.
        Activity activity = selector.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PictureSelectorActivity.class);
        // Stored under the key PictureBaseActivity reads. If that read does not yield a
        // PictureSelectionConfig, the screens fall back to a default config.
        intent.putExtra(PictureConfig.EXTRA_CONFIG, selectionConfig);
        activity.startActivityForResult(intent, requestCode);
    }
}
