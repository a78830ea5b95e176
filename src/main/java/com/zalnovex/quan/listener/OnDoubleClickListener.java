/*
 * Tells single from double taps by counting ACTION_UP events and deciding 200 ms after the first
 * one: a count of 1 calls onOneClick, 2 calls onDoubleClick, and a higher count calls neither.
 */
package com.zalnovex.quan.listener;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class OnDoubleClickListener implements View.OnTouchListener {

    private int clickCount = 0;
    private Handler handler;

    public static final String TAG = "OnDoubleClickListener";

    private DoubleClickCallback mCallback;

    public OnDoubleClickListener(DoubleClickCallback callback) {
        mCallback = callback;
        handler = new Handler();
    }


    @Override
    public boolean onTouch(final View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            final float x = event.getX();
            final float y = event.getY();
            clickCount++;
            final MotionEvent eventCopy = MotionEvent.obtain(event);
            // Each up posts its own runnable; the first to run decides, hands over its own copy of
            // the first up event, then clears the later runnables and resets the count.
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    mCallback.onOneClick(view, eventCopy);
                } else if (clickCount == 2) {
                    mCallback.onDoubleClick(view, eventCopy);
                }
                //release all handler callbacks
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;

            }, 200);//You can change the delay=200
        }
        // Returning true consumes every touch event, including ACTION_DOWN, so the view's own
        // click handling does not run.
        return true;
    }


    public interface DoubleClickCallback {
        void onOneClick(View view, MotionEvent event);
        void onDoubleClick(View view, MotionEvent event);
    }
}
