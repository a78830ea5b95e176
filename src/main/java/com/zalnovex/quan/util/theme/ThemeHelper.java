/*
 * Stores and applies a two-value app theme. The value is kept under a preference key and cached in
 * a shared static field. setTheme saves it, passes it on through the foreground activity, recolors
 * the window and then refreshes the UI. syncActivityColor reads the cached field, so it reflects
 * whatever was last read or set.
 */
package com.zalnovex.quan.util.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import com.bilibili.magicasakura.utils.ThemeUtils;
import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;

public class ThemeHelper {

    public static final int THEME_NORMAL = 1;
    public static final int THEME_NIGHT = 2;

    /**
     * Stays -1 until the first read or set; syncActivityColor treats any value other than
     * THEME_NIGHT as normal.
     */
    public static int currentTheme = -1;

    public static boolean isDefaultTheme(Context context) {
        return getCurrentTheme(context) == THEME_NORMAL;
    }

    public static int getCurrentTheme(Context context) {
        // Falls back to THEME_NORMAL when nothing is stored, and overwrites the cached field on
        // every call.
        currentTheme = SharedPreferencesUtil.getInt(context, "sp_app_theme", THEME_NORMAL);
        LogUtil.e("ThemeHelper", "getCurrentTheme -> " + currentTheme);
        return currentTheme;
    }

    public static void setTheme(Activity activity, int theme) {
        LogUtil.e("ThemeHelper", "setTheme -> " + theme);
        currentTheme = theme;
        //保存数据
        SharedPreferencesUtil.putInt(activity, "sp_app_theme", currentTheme);

        BaseActivity currentActivity = (BaseActivity) AppManager.getAppManager().currentActivity();
        // Failures while forwarding are logged here, so the recolor and refresh below still run.
        try{
            currentActivity.getILink2Init5Interface().setSharedPreferences4Int("sp_app_theme", currentTheme);
        }catch ( Exception e ){
            e.printStackTrace();
            LogUtil.e("ThemeHelper", "getILink2Init5Interface -> error:" + e.getMessage());
        }

        // Must follow the assignment above, because syncActivityColor picks the background from
        // currentTheme.
        syncActivityColor(activity);

        //主题刷新
        ThemeUtils.refreshUI(activity);
    }

    public static void syncActivityColor(Activity activity) {
        Window window = activity.getWindow();
        window.setBackgroundDrawableResource(currentTheme == THEME_NIGHT ? R.color.app_window_background_night : R.color.app_window_background);
        // The status bar color call is only available from Lollipop onward; on older releases only
        // the window background changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ThemeUtils.getColorById(activity, R.color.app_theme_primary_dark));
        }
    }
}
