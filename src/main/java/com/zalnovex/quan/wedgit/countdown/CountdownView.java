/*
 * Runs an Android CountDownTimer that rewrites the text once a second with the remaining time. It
 * calls the end listener when the time runs out, or at once when start gets a non-positive value.
 * Only one timer lives at a time: start and detaching from the window both cancel it through stop.
 */
package com.zalnovex.quan.wedgit.countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时：每秒刷新剩余时间，显示为 "d天 HH:mm:ss"(不足一天时为 "HH:mm:ss")，结束时回调
 */
public class CountdownView extends AppCompatTextView {

    private static final long INTERVAL = 1000;

    /**
     * Null when no countdown is running; onFinish clears it as well.
     */
    private CountDownTimer mTimer;
    private OnCountdownEndListener mOnCountdownEndListener;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时，之前的倒计时会被取消
     *
     * @param millisecond 剩余毫秒数
     */
    public void start(long millisecond) {
        // Cancelling first keeps an older timer from ticking over the new one.
        stop();
        // Zero or negative time ends at once: it shows 00:00:00 and fires the listener
        // synchronously.
        if (millisecond <= 0) {
            updateShow(0);
            onEnd();
            return;
        }
        // Shown now so the full time appears before the timer delivers its first tick.
        updateShow(millisecond);
        mTimer = new CountDownTimer(millisecond, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mTimer = null;
                updateShow(0);
                onEnd();
            }
        };
        mTimer.start();
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void onEnd() {
        if (mOnCountdownEndListener != null) {
            mOnCountdownEndListener.onEnd(this);
        }
    }

    private void updateShow(long millisecond) {
        // Rounds up to whole seconds, so 1500 ms shows 00:00:02 and 00:00:00 appears only at the
        // end. For example, 90061000 ms gives 90061 s: 1 day with 3661 s left, shown as 1天
        // 01:01:01.
        long totalSeconds = (millisecond + 999) / 1000;
        long day = totalSeconds / (24 * 3600);
        long hour = totalSeconds % (24 * 3600) / 3600;
        long minute = totalSeconds % 3600 / 60;
        long second = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        setText(day > 0 ? day + "天 " + time : time);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.mOnCountdownEndListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so it no longer updates a detached view; the end listener is not called
        // in this case.
        stop();
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView countdownView);
    }
}
