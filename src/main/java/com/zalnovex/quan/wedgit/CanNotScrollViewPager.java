/*
 * A ViewPager that ignores touch. It never intercepts events from its children and never consumes
 * its own, so pages change only through code such as setCurrentItem.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 描述：不能手指左右滑动的ViewPager，只能通过代码切换页面
 */
public class CanNotScrollViewPager extends ViewPager {

    public CanNotScrollViewPager(Context context) {
        super(context);
    }

    public CanNotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 不拦截，事件交给子控件
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 不消费，页面不随手指滑动
        return false;
    }
}
