/*
 * Extracts three bundled asset archives into emoji directories, once per install. A lazily created
 * singleton's init reads one persisted boolean per archive. For each archive not yet marked done,
 * it starts a separate thread that unzips it through FileUtil and then stores whether the
 * extraction succeeded. init returns before any extraction finishes. A failed run stores false, so
 * the next init call tries again.
 */
package com.zalnovex.quan.wedgit.xrichtext.util;

import android.content.Context;

import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;

public class XiziIconManager {
    private final static String TAG = "XiziIconManager";

    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance to another thread.
     */
    private static volatile XiziIconManager instance;

    private XiziIconManager() {
    }

    public static XiziIconManager getInstance() {
        // The first check avoids locking once the instance exists. The second check inside the
        // lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (XiziIconManager.class) {
                if (instance == null) {
                    instance = new XiziIconManager();
                }
            }
        }
        return instance;
    }


    /**
     * Each flag is read once, up front. Until a thread writes its result, a repeated call sees
     * false and starts that extraction again.
     */
    public void init(Context context) {
        boolean isXiziIconManagerInitSuccess = getXiziIconManagerInitResult(context);
        boolean isPoIconManagerInitSuccess = getPoIconManagerInitResult(context);
        boolean isXiYoIconManagerInitSuccess = getXiYoIconManagerInitResult(context);

        if (!isXiziIconManagerInitSuccess) {
            LogUtil.d(TAG, "西子表情包解压缩开始");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The same name serves as the target directory's argument and as the asset
                    // name, so each archive goes to its own folder.
                    boolean success = FileUtil.unzipFromAssets(context, FileUtil.getEmojiDir("face", context), "face");
                    setXiziIconManagerInitResult(context, success);

                }
            }).start();

        } else {
            LogUtil.d(TAG, "西子表情包以及存在，此前已经初始化成功");
        }

        if (!isPoIconManagerInitSuccess) {
            LogUtil.d(TAG, "po解压缩开始");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean success = FileUtil.unzipFromAssets(context, FileUtil.getEmojiDir("icon", context), "icon");
                    setPoIconManagerInitResult(context, success);

                }
            }).start();

        } else {
            LogUtil.d(TAG, "po表情包以及存在，此前已经初始化成功");
        }
        if (!isXiYoIconManagerInitSuccess) {
            LogUtil.d(TAG, "xiyo表情解压缩开始");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean success = FileUtil.unzipFromAssets(context, FileUtil.getEmojiDir("xiyo", context), "xiyo");
                    setXiYoIconManagerInitResult(context, success);

                }
            }).start();

        } else {
            LogUtil.d(TAG, "xiyo表情以及存在，此前已经初始化成功");
        }


    }

    public boolean getXiziIconManagerInitResult(Context context) {
        // Changing this key string makes existing installs read false and extract the archive
        // again.
        return SharedPreferencesUtil.getBoolean(context, "sp_init_xizi_icon_zip_2020032701", false);
    }

    public void setXiziIconManagerInitResult(Context context, boolean value) {
        SharedPreferencesUtil.putBoolean(context, "sp_init_xizi_icon_zip_2020032701", value);
    }

    public boolean getPoIconManagerInitResult(Context context) {
        return SharedPreferencesUtil.getBoolean(context, "sp_init_po_icon_zip", false);
    }

    public void setPoIconManagerInitResult(Context context, boolean value) {
        SharedPreferencesUtil.putBoolean(context, "sp_init_po_icon_zip", value);
    }

    public boolean getXiYoIconManagerInitResult(Context context) {
        // Each archive has its own key, so each one is extracted and retried independently.
        return SharedPreferencesUtil.getBoolean(context, "sp_init_xiyo_icon_zip_2020111903", false);
    }

    public void setXiYoIconManagerInitResult(Context context, boolean value) {
        SharedPreferencesUtil.putBoolean(context, "sp_init_xiyo_icon_zip_2020111903", value);
    }

}
