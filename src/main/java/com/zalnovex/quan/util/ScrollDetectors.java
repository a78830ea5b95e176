/*
 * Declares ScrollDetector, a check for whether a view can still scroll vertically.
 */
package com.zalnovex.quan.util;

import android.view.View;

/**
 * 判断控件还能否继续滚动
 */
public class ScrollDetectors {

    public interface ScrollDetector {
        /**
         * @param direction 负数向上（顶部方向），正数向下
         */
        boolean canScrollVertical(View view, int direction);
    }
}
