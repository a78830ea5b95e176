/*
 * A ViewPager whose swiping can be switched off and whose programmatic page changes can skip the
 * scroll animation, both controlled by flags that default to true.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SlideViewPager extends ViewPager {
    private boolean isSlide = true;
    private boolean isAnim = true;

    public SlideViewPager(Context context) {
        super(context);
    }

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * 设置ViewPager是否可以滑动
     *
     * @param isSlide
     */
    public void setSlide(boolean isSlide) {
        this.isSlide = isSlide;
    }

    /**
     * 设置当前加载的View是否带有滑动的动画
     *
     * @param isAnim
     */
    public void setAnim(boolean isAnim) {
        this.isAnim = isAnim;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When isSlide is false, touches are neither intercepted nor consumed, so they fall
        // through to children or the parent, while setCurrentItem still changes pages.
        return isSlide && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isSlide && super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // Only one-argument calls use isAnim, and calls that pass their own smoothScroll flag
        // bypass it.
        super.setCurrentItem(item, isAnim);
    }
}
