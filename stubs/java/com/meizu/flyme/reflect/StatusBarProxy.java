// Stand-in for Meizu's Flyme helper StatusBarProxy (Meizu sample code, no artifact): sets Flyme's
// dark status bar icons through the window attributes' Flyme fields, found by reflection; false
// where the platform has no such fields (any non-Flyme system).
package com.meizu.flyme.reflect;

import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class StatusBarProxy {

    public static boolean setStatusBarDarkIcon(Window window, boolean dark) {
        if (window == null) {
            return false;
        }
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            value = dark ? (value | bit) : (value & ~bit);
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
