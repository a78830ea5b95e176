/*
 * Initializes the Tencent X5 web engine on a background thread, but only when the user has agreed.
 * run() prepares a looper for its thread, starts the init, then blocks in Looper.loop so the
 * thread stays available for callbacks.
 */
package com.zalnovex.quan.aasyn;

import android.os.Looper;

import com.tencent.smtt.sdk.QbSdk;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.util.LogUtil;

/**
 * 异步初始化
 *
 *      -  H5组件的初始化
 */
public class AppAsynInitH5 implements Runnable {

    private AppContext mContext;
    private String TAG = AppAsynInitH5.class.getSimpleName();
    private boolean agreed;

    public AppAsynInitH5(AppContext context, boolean agreed) {
        this.mContext = context;
        this.agreed = agreed;
    }

    @Override
    public void run() {
        if (agreed) {
            LogUtil.d(TAG, "SP_INIT_APP_PRIVACY_TEXT -> is ok");
            // Looper.prepare throws if this thread already has a looper, so run() must be given a
            // thread that has none.
            Looper.prepare();
            doing();
            LogUtil.d(TAG, "-> finished");
            Looper.loop();
        } else {
            LogUtil.d(TAG, "SP_INIT_APP_PRIVACY_TEXT -> is not");
        }
    }

    // 完成耗时操作
    private void doing() {

        // 腾讯X5
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
                LogUtil.d(TAG, "腾讯 QbSdk.PreInitCallback 初始化 => success");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // isX5 is true when the X5 core loaded; false means the system WebView is used.
                LogUtil.d(TAG, "onViewInitFinished => " + isX5);
            }
        };

        // 重要：在4G网络环境下下载x5内核
        QbSdk.setDownloadWithoutWifi(true);

        // setDownloadWithoutWifi(true) is called first, so the X5 core may be fetched over mobile
        // data; the outcome comes back through cb, whose methods only log.
        QbSdk.initX5Environment(mContext, cb);
    }

}
