/*
 * Build-wide switches and file locations held as static constants. Static initialization of
 * APP_FOLDER creates the app's folder under external storage as a side effect. Every folder path
 * below is that root plus a name.
 */
package com.zalnovex.quan;

import android.os.Environment;

import java.io.File;

/**
 * 应用配置（正式包）：调试开关关闭，APK完整性校验打开，文件夹都放在应用自己的存储目录下
 *
 */
public class AppConfig {

    /**
     * 调试模式：打印请求日志、调试版Bugly/友盟、调试菜单。关于页的调试对话框可在运行时修改
     */
    public static boolean DEBUG = BuildConfig.DEBUG;

    /**
     * 开发环境：各接口域名切换到 .dev. 的测试域名
     */
    public static final boolean DEV = false;

    /**
     * 内存泄漏检测（LeakCanary）
     */
    public static final boolean LCANARY = false;

    /**
     * 启动时校验APK的SHA1
     */
    public static final boolean SHA1 = true;

    /**
     * POST请求缓存：保存返回内容，304时返回缓存
     */
    public static final boolean POST_CACHE = true;

    /**
     * 友盟推送使用调试key
     */
    public static final boolean UPUSH_DEBUG = false;

    /**
     * IM接口 sign / im-token 的签名密钥
     */
    public static final String IM_APP_KEY = "YOUR_IM_APP_KEY";

    /**
     * 摇一摇页面
     */
    public static final String SHAKE_URL = (DEV ? "https://main.dev.community.example/" : "https://www.circle.example/") + "index.php?r=web/shake";

    /**
     * 西柚圈视频最大体积（MB）
     */
    public static final int PO_VIDEO_MAX_SIZE = 100;

    /**
     * 外部存储根目录（更新包下载到其下的 temp/）
     */
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * 应用根目录（以/结尾），即应用自己的外部存储目录；不存在时创建，启动时在其下建各个文件夹
     */
    public static final String APP_FOLDER = mkdirs(SDCARD_PATH + "/Android/data/" + BuildConfig.APPLICATION_ID + "/");

    /**
     * Has no trailing slash, unlike TEMP: CACHE_FOLDER ends in "cache" and needs a separator
     * before a file name.
     */
    public static final String CACHE_FOLDER = APP_FOLDER + "cache";

    public static final String VIDEO_FOLDER = APP_FOLDER + "video";

    public static final String PHOTO_FOLDER = APP_FOLDER + "photo";

    public static final String ADVERT_FOLDER = APP_FOLDER + "advert";

    public static final String FACE_FOLDER = APP_FOLDER + "face";

    public static final String WEBVIEW_FOLDER = APP_FOLDER + "webview";

    public static final String WEBIMG_PATH = APP_FOLDER + "webimg";

    public static final String SAVE_PATH = APP_FOLDER + "save";

    /**
     * 压缩图片临时目录（以/结尾）
     */
    public static final String TEMP = APP_FOLDER + "temp/";

    public static final String CRASH_FOLDER = APP_FOLDER + "crash";

    public static final String TRACK_FOLDER = APP_FOLDER + "track";

    public static final String VOLLEY_FOLDER = APP_FOLDER + "volley";

    public static final String REALM_FOLDER = APP_FOLDER + "realm";

    /**
     * Runs during static initialization and returns the path unchanged so it can feed a field
     * initializer. mkdirs leaves existing folders as they are, and the path is returned whether or
     * not creation succeeded.
     */
    private static String mkdirs(String folder) {
        new File(folder).mkdirs();
        return folder;
    }
}
