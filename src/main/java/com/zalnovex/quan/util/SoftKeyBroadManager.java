/*
 * Detects the soft keyboard opening and closing by comparing the root view's height with the
 * window's visible frame on every global layout pass. Listeners are notified only when the state
 * flips. The constructor registers the layout listener, so detection starts as soon as the object
 * is created.
 */
package com.zalnovex.quan.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * 根据根布局可见区域的变化判断软键盘的弹出和收起
 */
public class SoftKeyBroadManager implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View activityRootView;
    /**
     * Remembered state, so each opening or closing is reported once rather than on every layout
     * pass.
     */
    private boolean isSoftKeyboardOpened;

    public SoftKeyBroadManager(View activityRootView) {
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        final Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // Height covered at the window bottom, e.g. a 2000 px root with a visible frame from 80 to
        // 1200 gives 880.
        final int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        // 高度差超过屏幕的1/4才认为是键盘（排除状态栏、导航栏）
        int threshold = activityRootView.getRootView().getHeight() / 4;
        // With that 2000 px root the threshold is 500, so 880 counts as open. A difference exactly
        // equal to the threshold changes nothing in either direction.
        if (!isSoftKeyboardOpened && heightDiff > threshold) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                if (listener != null) {
                    listener.onSoftKeyboardOpened(heightDiff);
                }
            }
        } else if (isSoftKeyboardOpened && heightDiff < threshold) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                if (listener != null) {
                    listener.onSoftKeyboardClosed();
                }
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }
}
