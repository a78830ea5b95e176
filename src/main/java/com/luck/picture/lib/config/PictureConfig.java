/*
 * Constants shared by callers and the picker: the default request code, the selection-mode values
 * and the Intent extra keys.
 */
package com.luck.picture.lib.config;

/**
 * 相册的常量
 */
public final class PictureConfig {
    /**
     * 相册选择默认的请求码
     */
    public static final int CHOOSE_REQUEST = 188;

    /**
     * 单选
     */
    public static final int SINGLE = 1;
    /**
     * 多选
     */
    public static final int MULTIPLE = 2;

    /**
     * Keys for the selection config sent into the picker and for the media list returned from it.
     */
    public static final String EXTRA_CONFIG = "PictureSelectorConfig";
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
