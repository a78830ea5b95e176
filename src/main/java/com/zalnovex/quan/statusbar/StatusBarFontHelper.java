/*
 * Sets whether status bar icons and text are drawn dark or light. It returns false for a null
 * activity or window, true after setting the system flag on Android 6.0 and above, and otherwise
 * whatever FlymeHelper returns.
 */
package com.zalnovex.quan.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.zalnovex.quan.statusbar.impl.FlymeHelper;

/**
 * desc: 状态栏字体模式。isLightMode 为true时状态栏为明亮模式（深色文字图标），false时浅色文字图标。
 * Android 6.0 以上用系统标志，其他情况交给魅族的策略
 */
public class StatusBarFontHelper {

    public static boolean setStatusBarMode(Activity activity, boolean isLightMode) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Read-modify-write keeps every other system UI flag and changes only the
            // light-status-bar bit.
            int flags = decorView.getSystemUiVisibility();
            if (isLightMode) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
            return true;
        }
        return new FlymeHelper().setStatusBarLightMode(activity, isLightMode);
    }
}
