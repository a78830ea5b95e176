// Stand-in for ConvenientBanner 2.0 (com.bigkoo:convenientbanner, not served): the banner's pager,
// which can be kept from being swiped and knows how many real pages it loops over.
package com.bigkoo.convenientbanner.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CBLoopViewPager extends ViewPager {

    private boolean mCanScroll = true;
    private int mRealCount;

    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public int getRealCount() {
        return mRealCount;
    }

    void setRealCount(int realCount) {
        mRealCount = realCount;
    }

    /** The data position of a pager position. */
    public int toRealPosition(int position) {
        return mRealCount == 0 ? 0 : position % mRealCount;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mCanScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mCanScroll && super.onInterceptTouchEvent(ev);
    }
}
