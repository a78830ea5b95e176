/*
 * Converts dp to pixels for the refresh views.
 */
package cn.bingoogolapple.refreshlayout.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 刷新控件用到的尺寸工具
 */
public class BGARefreshScrollingUtil {

    private BGARefreshScrollingUtil() {
    }

    /**
     * dp 转 px，按系统屏幕密度换算，不需要 Context
     */
    public static int dp2px(int dpValue) {
        // Uses the system display metrics and truncates the result: 15 dp at density 1.5 gives 22
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
    }
}
