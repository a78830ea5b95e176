package com.zalnovex.quan.statusbar;

import android.app.Activity;

/**
 * desc: 状态栏字体模式 《对外接口》
 */
public interface IStatusBarFontHelper {

    /**
     * 设置状态栏是否处于明亮模式
     */
    boolean setStatusBarLightMode(Activity activity, boolean lightMode);
}
