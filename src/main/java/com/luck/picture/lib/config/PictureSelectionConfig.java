/*
 * Holds every option of one picker session as public mutable fields with defaults: images only, up
 * to 9 picks, multiple mode, 4 columns, crop quality 90, and previews and camera on. Being
 * Serializable, it can be put into an Intent whole. selectionMedias carries items already chosen,
 * so its LocalMedia objects are serialized along with the config.
 */
package com.luck.picture.lib.config;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一次相册选择的全部设置，随 Intent 传给相册页面
 */
public final class PictureSelectionConfig implements Serializable {
    /**
     * A fixed version id lets a serialized config be read back after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A PictureMimeType code: 0 all, 1 image, 2 video, 3 audio.
     */
    public int mimeType = PictureMimeType.ofImage();
    public int themeStyleId;
    public int maxSelectNum = 9;
    public int minSelectNum = 0;
    /**
     * 视频最长时长，单位秒，0 表示不限
     */
    public int videoMaxSecond = 0;
    public int imageSpanCount = 4;
    /**
     * PictureConfig.SINGLE (1) or PictureConfig.MULTIPLE (2).
     */
    public int selectionMode = PictureConfig.MULTIPLE;
    public int compressGrade;
    public int compressMode;
    public int compressMaxKB;
    public int compressWidth;
    public int compressHeight;
    public int cropCompressQuality = 90;
    public int cropWidth;
    public int cropHeight;
    public int aspectRatioX;
    public int aspectRatioY;
    public int overrideWidth;
    public int overrideHeight;
    public boolean enablePreview = true;
    public boolean enPreviewVideo = true;
    public boolean enablePreviewAudio = true;
    public boolean isCamera = true;
    public boolean zoomAnim = true;
    public boolean enableCrop;
    public boolean isCompress;
    public boolean isGif;
    public boolean freeStyleCropEnabled;
    public boolean rotateEnabled = true;
    public boolean scaleEnabled = true;
    /**
     * 视频只能单选，选中视频后直接返回
     */
    public boolean isVideoSelectOnlyOne;
    /**
     * Po 发布模式：拍照、视频处理的文件放到下面两个专用目录
     */
    public boolean isXiziQuanModelPo;
    /**
     * 已选图片时仍可以选一个视频（视频只能一个）
     */
    public boolean isVideoOnlyOneAndPhoto;
    public String xiziQuanPhotoFilePath;
    public String xiziQuanVideoFilePath;
    /**
     * Starts as an empty list rather than null, so readers can iterate it without a null check.
     */
    public List<LocalMedia> selectionMedias = new ArrayList<>();
}
