/*
 * On Android 9 and later, gives this process's WebView data directory the suffix _xizi_wb, on a
 * background thread and only once the user has agreed.
 */
package com.zalnovex.quan.aasyn;

import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.util.LogUtil;

/**
 * 异步初始化第零组
 *
 *      - WebView 数据目录后缀 (Android P 及以上)
 */
public class AppAsynInitZero implements Runnable {

    private AppContext mContext;
    private String TAG = AppAsynInitZero.class.getSimpleName();
    private boolean agreed;

    public AppAsynInitZero(AppContext context, boolean agreed) {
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
            Looper.loop();
        } else {
            LogUtil.d(TAG, "SP_INIT_APP_PRIVACY_TEXT -> is not");
        }
    }

    // 完成耗时操作
    private void doing() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Must run before any WebView is created in this process, or the platform throws
            // IllegalStateException; older versions lack this API, hence the version check.
            WebView.setDataDirectorySuffix("_xizi_wb");
        }
    }

}
