/*
 * Logs each touch dispatch result and each nested-scroll callback of a SwipeRefreshLayout to
 * Logcat under one tag, then defers to the parent class, so refresh behaviour stays the library's
 * own. Every touch override calls super first and logs the decision it returned. Every
 * nested-scroll override logs its arguments first and then calls super, so the line appears even
 * if the parent call throws. The class keeps no state of its own.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeLayout extends SwipeRefreshLayout {
    public static final String TAG = "CustomSwipeLayout";

    public CustomSwipeLayout(Context context) {
        super(context);
    }

    public CustomSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean interceptTouchEvent = super.onInterceptTouchEvent(ev);
        Log.d(TAG, "onInterceptTouchEvent() returned: " + interceptTouchEvent);
        return interceptTouchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean touchEvent = super.onTouchEvent(ev);
        Log.d(TAG, "onTouchEvent() returned: " + touchEvent);
        return touchEvent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The parent's dispatch runs the intercept and touch handlers above inside this call, so
        // their log lines for an event print before this one.
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        Log.d(TAG, "dispatchTouchEvent() returned: " + dispatchTouchEvent);
        return dispatchTouchEvent;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        Log.d(TAG, "onStartNestedScroll() called with: child = [" + child + "], target = [" + target + "], nestedScrollAxes = [" + nestedScrollAxes + "]");
        // A true result here is what lets the accepted, scroll, fling and stop callbacks below
        // reach this layout for that gesture.
        return super.onStartNestedScroll(child, target, nestedScrollAxes);
    }


    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        Log.d(TAG, "onNestedScroll() called with: target = [" + target + "], dxConsumed = [" + dxConsumed + "], dyConsumed = [" + dyConsumed + "], dxUnconsumed = [" + dxUnconsumed + "], dyUnconsumed = [" + dyUnconsumed + "]");
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        Log.d(TAG, "startNestedScroll() called with: axes = [" + axes + "]");
        return super.startNestedScroll(axes);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        Log.d(TAG, "onNestedScrollAccepted() called with: child = [" + child + "], target = [" + target + "], axes = [" + axes + "]");
        super.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        Log.d(TAG, "onStopNestedScroll() called with: target = [" + target + "]");
        super.onStopNestedScroll(target);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        Log.d(TAG, "onNestedFling() called with: target = [" + target + "], velocityX = [" + velocityX + "], velocityY = [" + velocityY + "], consumed = [" + consumed + "]");
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean canChildScrollUp() {
        // The parent consults this to decide whether a downward drag pulls the refresh indicator;
        // the library's own check is kept.
        return super.canChildScrollUp();
    }


}
