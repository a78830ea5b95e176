/*
 * Adds no behavior of its own. Its three constructors forward to AutoLineLinearLayout, so it can
 * be created in code or inflated from XML with attributes or a default style.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 自动换行的布局(搜索页热门词、历史词)，换行的测量和摆放由 {@link AutoLineLinearLayout} 完成
 */
public class AutoLinearLayout extends AutoLineLinearLayout {

    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
