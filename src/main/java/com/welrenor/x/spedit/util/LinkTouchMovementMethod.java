/*
 * Drives a press on a clickable span through one touch gesture. The span under the down event is
 * remembered and highlighted by selecting its text. The press is dropped if a move leaves that
 * span, and the span is clicked on up only if the finger is still on it. Events that hit no span
 * return false, so the view's own touch handling runs. The hit test is a static helper that the
 * text view touch listener also uses.
 */
package com.welrenor.x.spedit.util;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 只处理点在 {@link ClickableSpan} 上的触摸：按下和抬起都在同一个 span 上才点击它，
 * 没点到 span 时返回 false，触摸交给控件自己（点击、长按）
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {
    /**
     * Span pressed by the current gesture; null between gestures or after the finger has left it.
     */
    private ClickableSpan mPressedSpan;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPressedSpan = getPressedSpan(textView, spannable, event);
                if (mPressedSpan != null) {
                    Selection.setSelection(spannable, spannable.getSpanStart(mPressedSpan), spannable.getSpanEnd(mPressedSpan));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mPressedSpan != null && getPressedSpan(textView, spannable, event) != mPressedSpan) {
                    mPressedSpan = null;
                    Selection.removeSelection(spannable);
                }
                return mPressedSpan != null;
            case MotionEvent.ACTION_UP:
                ClickableSpan span = mPressedSpan;
                mPressedSpan = null;
                Selection.removeSelection(spannable);
                // A tap that starts on a span and ends elsewhere clears the highlight but clicks
                // nothing.
                if (span != null && getPressedSpan(textView, spannable, event) == span) {
                    span.onClick(textView);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                mPressedSpan = null;
                Selection.removeSelection(spannable);
                return false;
            default:
                return false;
        }
    }

    /**
     * 找到触摸点所在的 ClickableSpan，点在行尾空白处不算
     */
    static ClickableSpan getPressedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return null;
        }
        // Maps view coordinates into layout coordinates: a touch at x=120 with 20px of total left
        // padding and no scroll gives x=100.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        int line = layout.getLineForVertical(y);
        // Taps in the empty space to the left or right of the line's text hit no span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = spannable.getSpans(offset, offset, ClickableSpan.class);
        for (ClickableSpan span : spans) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            // offset 等于 end 时只在点在最后一个字上时算
            if (offset >= start && (offset < end || offset == end && x < layout.getPrimaryHorizontal(end))) {
                return span;
            }
        }
        return null;
    }
}
