/*
 * A ViewPager that catches IllegalArgumentException while intercepting or handling touch events,
 * prints it, and returns false for that event so the pager keeps running.
 */
package com.zalnovex.quan.wedgit.imagegallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 描述：图片预览删除用的ViewPager。图片双指缩放时，ViewPager 处理多点触摸可能抛出
 * IllegalArgumentException(pointerIndex out of range)，这里捕获后忽略该事件
 */
public class PhotoViewImagePager extends ViewPager {

    public PhotoViewImagePager(Context context) {
        super(context);
    }

    public PhotoViewImagePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // false lets the touched child keep this event.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // false reports this event as not consumed by the pager.
            return false;
        }
    }
}
