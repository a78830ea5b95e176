/*
 * Measures the soft keyboard height with a transparent popup that has zero width and full height,
 * and that resizes along with the input method. The popup's visible frame bottom is subtracted
 * from the display height to get the keyboard height. The constructor builds the popup and hooks a
 * global-layout listener. start() shows the popup, anchored to the activity's content view, once
 * that view has a window token. From then on each layout pass runs handleOnGlobalLayout, which
 * forwards the height and the current orientation to the observer. close() drops the observer
 * before dismissing, so later layout passes report to nobody.
 */
package com.zalnovex.quan.keyboard;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 用一个不可见、与屏幕等高的 PopupWindow 计算软键盘高度：键盘弹出时 PopupWindow 的可见区域变小，
 * 差值即键盘高度，变化时通知 KeyboardHeightObserver
 */
public class KeyboardHeightProvider extends PopupWindow {

    private final Activity activity;
    private final View popupView;
    private final View parentView;
    private KeyboardHeightObserver observer;
    private int keyboardPortraitHeight;
    private int keyboardLandscapeHeight;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new FrameLayout(activity);
        popupView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(popupView);
        // ADJUST_RESIZE makes this popup's window shrink when the keyboard opens, which is what
        // lets its visible frame expose the keyboard height.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        parentView = activity.findViewById(android.R.id.content);
        // Zero width keeps the popup from covering or intercepting the activity's content, while
        // the MATCH_PARENT height still spans the screen.
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                handleOnGlobalLayout();
            }
        });
    }

    /**
     * 在页面布局完成后调用
     */
    public void start() {
        // The popup can only be shown once the content view has a window token. Before that, the
        // call silently does nothing and must be repeated later.
        if (!isShowing() && parentView != null && parentView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        this.observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private int getScreenOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    private void handleOnGlobalLayout() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        int orientation = getScreenOrientation();
        // Example: display height 2340 and visible frame bottom 1500 give a keyboard height of
        // 840. A frame reaching past the reported display size would go negative, so it is clamped
        // to 0.
        int keyboardHeight = screenSize.y - rect.bottom;
        if (keyboardHeight < 0) {
            keyboardHeight = 0;
        }
        // A zero height is reported without overwriting the stored per-orientation heights, so
        // each keeps the last non-zero height seen in that orientation.
        if (keyboardHeight == 0) {
            notifyKeyboardHeightChanged(0, orientation);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            keyboardPortraitHeight = keyboardHeight;
            notifyKeyboardHeightChanged(keyboardPortraitHeight, orientation);
        } else {
            keyboardLandscapeHeight = keyboardHeight;
            notifyKeyboardHeightChanged(keyboardLandscapeHeight, orientation);
        }
    }

    /**
     * Runs on every layout pass, even when the height has not changed, so the observer can receive
     * the same value repeatedly.
     */
    private void notifyKeyboardHeightChanged(int height, int orientation) {
        if (observer != null) {
            observer.onKeyboardHeightChanged(height, orientation);
        }
    }
}
