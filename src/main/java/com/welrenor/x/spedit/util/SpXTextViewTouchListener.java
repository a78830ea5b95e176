/*
 * Turns raw touches on a view into three outcomes: a click on the ClickableSpan under both the
 * down and up events, a plain click on the view, or a long click fired by a delayed runnable. Down
 * records the position and the span and schedules the long press. Moving past the touch slop
 * cancels both the pressed state and the long press. Up chooses between a span click and a view
 * click, unless a long click already fired or the finger moved.
 */
package com.welrenor.x.spedit.util;

import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * 文字控件的触摸监听：点在 {@link ClickableSpan} 上时点击 span，点在其它地方时回调控件的点击，按住不放回调长按
 */
public class SpXTextViewTouchListener implements View.OnTouchListener {
    private final View.OnClickListener mOnClickListener;
    private final View.OnLongClickListener mOnLongClickListener;
    private ClickableSpan mPressedSpan;
    private float mDownX;
    private float mDownY;
    /**
     * Set from the long-click listener's return value, so a listener that returns false still lets
     * the up event click.
     */
    private boolean mIsLongClicked;
    private boolean mIsMoved;
    /**
     * Held for the long-press runnable, which takes no view argument; cleared on up and on cancel.
     */
    private View mPressedView;

    private final Runnable mLongPressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mPressedView != null && mOnLongClickListener != null) {
                mIsLongClicked = mOnLongClickListener.onLongClick(mPressedView);
            }
        }
    };

    public SpXTextViewTouchListener(View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener) {
        mOnClickListener = onClickListener;
        mOnLongClickListener = onLongClickListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPressedView = v;
                mDownX = event.getX();
                mDownY = event.getY();
                mIsLongClicked = false;
                mIsMoved = false;
                mPressedSpan = findSpan(v, event);
                v.setPressed(true);
                v.postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
                // Returning true claims the whole gesture, so the view's own click and long-click
                // handling do not run.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Slop is in pixels for this device; movement within it still counts as a tap.
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) > slop || Math.abs(event.getY() - mDownY) > slop) {
                    mIsMoved = true;
                    v.setPressed(false);
                    v.removeCallbacks(mLongPressRunnable);
                }
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                v.removeCallbacks(mLongPressRunnable);
                if (!mIsLongClicked && !mIsMoved) {
                    // If the up lands off the span that was pressed on down, the else branch
                    // treats it as a plain view click.
                    if (mPressedSpan != null && mPressedSpan == findSpan(v, event)) {
                        mPressedSpan.onClick(v);
                    } else if (mOnClickListener != null) {
                        mOnClickListener.onClick(v);
                    }
                }
                mPressedSpan = null;
                mPressedView = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                v.setPressed(false);
                v.removeCallbacks(mLongPressRunnable);
                mPressedSpan = null;
                mPressedView = null;
                return true;
            default:
                return true;
        }
    }

    /**
     * Only a TextView with Spannable text can hold a span; any other view always gets the plain
     * click.
     */
    private static ClickableSpan findSpan(View v, MotionEvent event) {
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spannable) {
            TextView textView = (TextView) v;
            return LinkTouchMovementMethod.getPressedSpan(textView, (Spannable) textView.getText(), event);
        }
        return null;
    }
}
