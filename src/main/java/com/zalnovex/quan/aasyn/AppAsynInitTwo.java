/*
 * Sets up theme switching, creates the cache, video, advert and face folders, and then initializes
 * Fresco, on a background thread and only when agreed. The folders are made before Fresco starts,
 * and run() stays in Looper.loop after the work.
 */
package com.zalnovex.quan.aasyn;

import android.os.Looper;

import com.bilibili.magicasakura.utils.ThemeUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.util.LogUtil;

import java.io.File;

/**
 * 异步初始化第二组
 *
 *      - 换肤
 *      - Fresco
 */
public class AppAsynInitTwo implements Runnable {

    private AppContext mContext;
    private String TAG = AppAsynInitTwo.class.getSimpleName();
    private boolean agreed;

    public AppAsynInitTwo(AppContext context, boolean agreed) {
        this.mContext = context;
        this.agreed = agreed;
    }

    @Override
    public void run() {
        if (agreed) {
            LogUtil.d(TAG, "SP_INIT_APP_PRIVACY_TEXT -> is ok");
            Looper.prepare();
            doing();
            LogUtil.d(TAG, "-> finished");
            // Blocks until the looper is quit, keeping this thread alive after the init.
            Looper.loop();
        } else {
            LogUtil.d(TAG, "SP_INIT_APP_PRIVACY_TEXT -> is not");
        }
    }

    // 完成耗时操作
    private void doing() {

        // 换肤组件
        ThemeUtils.setSwitchColor(mContext);

        // 创建文件夹
        mkdirFile();

        // ======================== 第三方框架 ========================

        // 图片加载器
        Fresco.initialize(mContext);
    }


    private void mkdirFile() {
        File cacheTempFile = new File(AppConfig.CACHE_FOLDER);
        // Each folder is made only when it is not already a directory; mkdir creates just the last
        // path element, so each parent must already exist.
        if (!cacheTempFile.isDirectory()) {
            cacheTempFile.mkdir();
        }
        // 视频
        File videoFolder = new File(AppConfig.VIDEO_FOLDER);
        if (!videoFolder.isDirectory()) {
            videoFolder.mkdir();
        }
        // 广告
        File AdvertFolder = new File(AppConfig.ADVERT_FOLDER);
        if (!AdvertFolder.isDirectory()) {
            AdvertFolder.mkdir();
        }

        File faceFolder = new File(AppConfig.FACE_FOLDER);
        if (!faceFolder.isDirectory()) {
            faceFolder.mkdir();
        }
    }

}
