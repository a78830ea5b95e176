/*
 * A ViewPager whose swipe paging can be switched off. While setProhibitionHorizontalScroll(true)
 * is in effect, both touch hooks return false, so the pager neither takes touches from its
 * children nor pages on drags.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 描述：外层ViewPager，可禁止手指左右滑动(例如内层列表处于编辑状态时)
 */
public class OuterViewPager extends ViewPager {

    private boolean prohibitionHorizontalScroll = false;

    public OuterViewPager(Context context) {
        super(context);
    }

    public OuterViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param prohibition true 时禁止左右滑动切换页面
     */
    public void setProhibitionHorizontalScroll(boolean prohibition) {
        this.prohibitionHorizontalScroll = prohibition;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves the whole gesture with the child, for example an inner list in
        // edit mode.
        if (prohibitionHorizontalScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also ignores touches that reach the pager itself, so no drag can move
        // the pages.
        if (prohibitionHorizontalScroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
