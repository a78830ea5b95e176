/*
 * Writes info logs only while the public DEBUG flag is true.
 */
package com.luck.picture.lib.tools;

import android.util.Log;

/**
 * 相册库的日志
 */
public class DebugUtil {
    public static boolean DEBUG = true;

    public static void i(String tag, String msg) {
        if (DEBUG) {
            Log.i(tag, msg);
        }
    }
}
