/*
 * Wraps a Context so that getResources reports a fontScale of 1 whatever the system font setting
 * is. Resources that already have scale 1 are returned as they are; otherwise resources built from
 * a copy of the configuration with scale 1 are created once and cached in mResources.
 */
package com.zalnovex.quan;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 应用的基础 Context：字体大小不随系统字体缩放变化（fontScale 固定为1），避免布局被撑乱
 */
public class MyContextWrapper extends ContextWrapper {

    private Resources mResources;

    public MyContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale == 1f) {
            return resources;
        }
        if (mResources == null) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.fontScale = 1f;
            // Built only on first need and never reset, so later calls keep returning this
            // instance even if the system scale changes again while the wrapper lives.
            mResources = createConfigurationContext(configuration).getResources();
        }
        return mResources;
    }
}
