// Stand-in for Meizu's Flyme helper ActionBarProxy (Meizu sample code, no artifact): asks the
// platform, by reflection as on a Flyme device, whether the device has Meizu's SmartBar.
package com.meizu.flyme.reflect;

import android.os.Build;

public class ActionBarProxy {

    public static boolean hasSmartBar() {
        try {
            return (Boolean) Build.class.getMethod("hasSmartBar").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }
}
