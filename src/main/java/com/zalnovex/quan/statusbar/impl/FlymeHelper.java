/*
 * Asks the Flyme reflection proxy to switch the status bar icons between dark and light, and
 * reports whether that succeeded.
 */
package com.zalnovex.quan.statusbar.impl;

import android.app.Activity;
import android.view.Window;

import com.meizu.flyme.reflect.ActionBarProxy;
import com.meizu.flyme.reflect.StatusBarProxy;
import com.zalnovex.quan.statusbar.IStatusBarFontHelper;
import com.zalnovex.quan.util.LogUtil;

/**
 * desc: 魅族手机状态栏字体改变策略
 */
public class FlymeHelper implements IStatusBarFontHelper {

    @Override
    public boolean setStatusBarLightMode(Activity activity, boolean isLightMode) {
        LogUtil.d("FlymeHelper", "setStatusBarLightMode => " + isLightMode);
        Window win = activity.getWindow();
        try {
            // Only devices where ActionBarProxy reports a smart bar are tried; otherwise, or if
            // either proxy call throws, the method falls through to false.
            if (win != null && ActionBarProxy.hasSmartBar()) {
                return StatusBarProxy.setStatusBarDarkIcon(win, isLightMode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
