/*
 * Sets up the file downloader, with 15-second connect and read timeouts, then the cache utility,
 * the xizi icon manager and one copied asset, on a background thread. run() does this once after
 * preparing a looper, then stays in Looper.loop.
 */
package com.zalnovex.quan.aasyn;

import android.os.Looper;

import com.lifeofcoding.cacheutlislibrary.CacheUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.xrichtext.util.XiziIconManager;

/**
 * 异步初始化第一组
 *
 *      -  图片缓存
 *      -  网络请求
 */
public class AppAsynInitOne implements Runnable {

    private AppContext mContext;
    private String TAG = AppAsynInitOne.class.getSimpleName();
    /**
     * Set once in the constructor; when false, run() only logs and none of these libraries are
     * initialized.
     */
    private boolean agreed;

    public AppAsynInitOne(AppContext context, boolean agreed) {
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
            // Blocks until the looper is quit; nothing in this class quits it, so the thread stays
            // alive after init.
            Looper.loop();
        } else {
            LogUtil.d(TAG, "SP_INIT_APP_PRIVACY_TEXT -> is not");
        }
    }

    // 完成耗时操作
    private void doing() {
        // 下载
        FileDownloader.setupOnApplicationOnCreate(mContext)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000)
                        .readTimeout(15_000)) // 设置超时时间
                ).commit();

        //配置缓存文件
        CacheUtils.configureCache(mContext);

        // xizi特殊标签
        XiziIconManager.getInstance().init(this.mContext);
        // Runs only after the icon manager's init, on the same thread.
        Util.copyAssetAndWrite(this.mContext, "po_picture_label_icon.gif");
    }

}
