/*
 * Splits clicks by spacing: each is tracked, then sent to onSingleClick when more than
 * timeInterval ms (default 1500) have passed since the last accepted click, else to onFastClick.
 */
package com.zalnovex.quan.listener;

import android.view.View;

import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;

/**
 * 防重复点击的点击事件，与上次点击间隔过短时回调 onFastClick
 */
public abstract class CustomClickListener implements View.OnClickListener {
    private long mLastClickTime;
    private long   timeInterval = 1500L;

    public CustomClickListener() {
    }

    public CustomClickListener(long timeInterval) {
        this.timeInterval = timeInterval;
    }

    @Override
    public void onClick(View v) {

        AutoTrackHelper.trackViewOnClick(v);

        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > timeInterval) {
            onSingleClick(v);
            // Only accepted clicks move the baseline: accepted at 10000 ms, a click at 11000 is
            // fast, one at 11600 is single.
            mLastClickTime = currentTime;
        } else {
            onFastClick(v);
        }
    }
    protected abstract void onFastClick(View v);
    protected abstract void onSingleClick(View v);
}
