/*
 * Grid layout manager whose scrolling can be switched off on both axes, so that an enclosing
 * scroll container does the scrolling. Auto-measure lets its size follow the full content.
 */
package com.zalnovex.quan.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在 ScrollView 里的网格：scrollEnabled 为false时不自己滚动，高度随全部内容展开
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    private final boolean isScrollEnabled;

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout, boolean scrollEnabled) {
        super(context, spanCount, orientation, reverseLayout);
        isScrollEnabled = scrollEnabled;
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        // With scrolling disabled, the RecyclerView takes no vertical scroll from touch.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
