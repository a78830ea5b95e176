/*
 * Filters span events on an editable text. Additions and removals of content spans go to one
 * listener. Any span whose range changes and that is a BreakableSpan checks its covered text and
 * is removed when it reports it is broken. Cursor, composing-region and watcher spans are screened
 * out first, so the listener only sees real content.
 */
package com.welrenor.x.spedit.mention.watcher;

import android.text.NoCopySpan;
import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextWatcher;

import com.welrenor.x.spedit.mention.span.BreakableSpan;

/**
 * 挂在编辑框文字上的 span 监听：文字改动使 {@link BreakableSpan} 失效时移除它，
 * 内容 span 的增加和移除回调给 {@link OnSpanListener}
 */
public class SpanChangedWatcher implements SpanWatcher, NoCopySpan {
    /**
     * May be null; the add and remove callbacks then do nothing.
     */
    private final OnSpanListener mOnSpanListener;

    public SpanChangedWatcher(OnSpanListener onSpanListener) {
        mOnSpanListener = onSpanListener;
    }

    /**
     * 光标、输入法组合、监听器这类 span 不是内容，不回调
     */
    private static boolean isContentSpan(Spannable text, Object what) {
        if (what == Selection.SELECTION_START || what == Selection.SELECTION_END) {
            return false;
        }
        if (what instanceof NoCopySpan || what instanceof SpanWatcher || what instanceof TextWatcher) {
            return false;
        }
        // Spans carrying the SPAN_COMPOSING flag mark the input method's composing region and are
        // skipped.
        return (text.getSpanFlags(what) & Spanned.SPAN_COMPOSING) == 0;
    }

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
        if (mOnSpanListener != null && isContentSpan(text, what)) {
            mOnSpanListener.onSpanAdded(text, what, start, end);
        }
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
        if (mOnSpanListener != null && isContentSpan(text, what)) {
            mOnSpanListener.onSpanRemoved(text, what, start, end);
        }
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
        // Runs for any span whose range changes, for example after a deletion inside it. Removing
        // the span here fires onSpanRemoved, which then reaches the listener like any other
        // removal.
        if (what instanceof BreakableSpan && ((BreakableSpan) what).isBreak(text)) {
            text.removeSpan(what);
        }
    }

    public interface OnSpanListener {
        void onSpanAdded(Spannable text, Object what, int start, int end);

        void onSpanRemoved(Spannable text, Object what, int start, int end);
    }
}
