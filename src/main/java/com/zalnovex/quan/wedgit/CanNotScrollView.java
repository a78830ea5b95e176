/*
 * A ScrollView whose touch scrolling can be switched off, and which reports every scroll change
 * along with whether a finger drag is in progress. With setScroll(false) each touch is consumed
 * without reaching ScrollView, so the user cannot scroll by touch, but programmatic scrolling
 * still raises onScrollChanged. onTouchEvent updates isTouchMove and onScrollChanged reads it, so
 * the listener can tell drags from other scrolls.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CanNotScrollView extends ScrollView {
    private boolean scroll = true;
    private boolean isTouchMove = false;

    public CanNotScrollView(Context context) {
        super(context);
    }

    public CanNotScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanNotScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scroll) {
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                // Set on ACTION_MOVE and cleared only on ACTION_UP or ACTION_CANCEL. A fling that
                // continues after the finger lifts reports false.
                isTouchMove = true;
            } else if (ev.getAction() == MotionEvent.ACTION_UP
                    || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                isTouchMove = false;
            }
            return super.onTouchEvent(ev);
        } else {
            // The touch is consumed without scrolling. isTouchMove keeps its last value while
            // scrolling is off.
            return true;
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedListener != null) {
            // The listener is optional and is called after ScrollView's own handling, with the new
            // and old offsets in pixels.
            mOnScrollChangedListener.onScrollChanged(isTouchMove, this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangedListener {
        /**
         * isTouchMove is true from the first move until the next up or cancel event.
         */
        void onScrollChanged(Boolean isTouchMove, ScrollView scrollView, int l, int t, int oldl, int oldt);
    }

    private OnScrollChangedListener mOnScrollChangedListener;

    public void setOnScrollChangedListener(OnScrollChangedListener mOnScrollChangedListener) {
        this.mOnScrollChangedListener = mOnScrollChangedListener;
    }
}
