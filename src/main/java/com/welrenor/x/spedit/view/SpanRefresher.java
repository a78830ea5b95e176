/*
 * Acts as the Drawable.Callback for the InvalidateDrawables inside a text view's RefreshSpans. It
 * keeps the list of drawables it listens to and redraws the view when one of them invalidates. For
 * a ResizeDrawable that needs a new size in a non-editable view, it re-sets the same text so the
 * spans are measured again. Frames that the drawables schedule run on the view's message queue.
 */
package com.welrenor.x.spedit.view;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import com.welrenor.x.spedit.gif.drawable.InvalidateDrawable;
import com.welrenor.x.spedit.gif.drawable.ResizeDrawable;
import com.welrenor.x.spedit.gif.span.RefreshSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字控件里 {@link RefreshSpan} 的刷新：注册为 drawable 的刷新监听，drawable 变化时重绘文字控件，
 * 尺寸变化时重新排版
 */
final class SpanRefresher implements Drawable.Callback {
    private final TextView mTextView;
    /**
     * Drawables currently listened to; attach skips any already present, so each one gets this
     * listener only once.
     */
    private final List<InvalidateDrawable> mAttached = new ArrayList<>();
    /**
     * 正在重新设置文字，期间的刷新不再处理
     */
    private boolean mRelayouting = false;

    SpanRefresher(TextView textView) {
        mTextView = textView;
    }

    /**
     * 监听文字里所有 RefreshSpan 的 drawable，之前监听的先移除
     */
    void attachAll(CharSequence text) {
        detachAll();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            for (RefreshSpan span : spanned.getSpans(0, spanned.length(), RefreshSpan.class)) {
                attach(span);
            }
        }
    }

    void attach(RefreshSpan span) {
        InvalidateDrawable drawable = span.getInvalidateDrawable();
        if (drawable != null && !mAttached.contains(drawable)) {
            mAttached.add(drawable);
            drawable.addRefreshListener(this);
        }
    }

    void detachAll() {
        for (InvalidateDrawable drawable : mAttached) {
            drawable.removeRefreshListener(this);
        }
        mAttached.clear();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (mRelayouting) {
            return;
        }
        // Views that are an EditText only get a redraw here.
        if (who instanceof ResizeDrawable && ((ResizeDrawable) who).needResize() && !(mTextView instanceof EditText)) {
            // 重新设置文字，让 span 重新计算尺寸
            mRelayouting = true;
            try {
                mTextView.setText(mTextView.getText());
            } finally {
                mRelayouting = false;
            }
        } else {
            mTextView.invalidate();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // when is an uptime timestamp, so when = now + 100 gives a 100 ms delay.
        mTextView.postDelayed(what, when - SystemClock.uptimeMillis());
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        mTextView.removeCallbacks(what);
    }
}
