/*
 * Extends EditText so that each IntegratedSpan behaves as a single unit. Every Editable the view
 * creates carries a span watcher. Backspace, from a hardware key or from the input method, deletes
 * a whole unit when the cursor sits right after it. A collapsed cursor placed inside a unit is
 * moved to the nearer edge. Span additions and removals keep a SpanRefresher in step while the
 * view is on screen, and the selection listener hears a collapsed cursor only once it is outside
 * any unit.
 */
package com.welrenor.x.spedit.view;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import com.welrenor.x.spedit.gif.span.RefreshSpan;
import com.welrenor.x.spedit.mention.span.IntegratedSpan;
import com.welrenor.x.spedit.mention.watcher.SpanChangedWatcher;

/**
 * 支持整体 span 的编辑框：{@link IntegratedSpan} 退格时整个删除、光标不会停在它中间，
 * 改动后失效的 span 自动移除，span 的增删通过 {@link #setOnSpanListener} 回调，gif 表情会动
 */
public class SpXEditText extends EditText {
    private SpanChangedWatcher.OnSpanListener mOnSpanListener;
    private OnSelectionChangedIndexListener mOnSelectionChangedIndexListener;
    private SpanRefresher mSpanRefresher;
    private SpanChangedWatcher mSpanChangedWatcher;
    /**
     * Stays false until the initial text has been re-wrapped, so selection changes made during
     * construction are ignored.
     */
    private boolean mInitialized = false;

    public SpXEditText(Context context) {
        super(context);
        init();
    }

    public SpXEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpXEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mSpanRefresher = new SpanRefresher(this);
        mSpanChangedWatcher = new SpanChangedWatcher(new SpanChangedWatcher.OnSpanListener() {
            @Override
            public void onSpanAdded(Spannable text, Object what, int start, int end) {
                // When the view is detached, onAttachedToWindow attaches every RefreshSpan in the
                // text anyway.
                if (what instanceof RefreshSpan && isAttachedToWindow()) {
                    mSpanRefresher.attach((RefreshSpan) what);
                }
                if (mOnSpanListener != null) {
                    mOnSpanListener.onSpanAdded(text, what, start, end);
                }
            }

            @Override
            public void onSpanRemoved(Spannable text, Object what, int start, int end) {
                if (what instanceof RefreshSpan && isAttachedToWindow()) {
                    // The refresher has no single-drawable detach, so it rebuilds its list from
                    // the spans still in the text.
                    mSpanRefresher.detachAll();
                    mSpanRefresher.attachAll(getText());
                }
                if (mOnSpanListener != null) {
                    mOnSpanListener.onSpanRemoved(text, what, start, end);
                }
            }
        });
        // 每次生成的 Editable 都挂上 span 监听
        setEditableFactory(new Editable.Factory() {
            @Override
            public Editable newEditable(CharSequence source) {
                SpannableStringBuilder builder = new SpannableStringBuilder(source);
                // INCLUSIVE_INCLUSIVE lets the watcher's range grow with text typed at either end.
                // The priority bits (100) rank it above lower-priority spans in the builder's span
                // order.
                builder.setSpan(mSpanChangedWatcher, 0, builder.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE | (100 << Spanned.SPAN_PRIORITY_SHIFT));
                return builder;
            }
        });
        // Text set by the superclass constructor was built before this factory existed; passing it
        // through setText again gives it the watcher.
        setText(getText());
        mInitialized = true;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // The refresher is null while the superclass constructor calls setText. When the view is
        // not attached, onAttachedToWindow does the attach instead.
        if (mSpanRefresher != null && isAttachedToWindow()) {
            mSpanRefresher.attachAll(getText());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mSpanRefresher.attachAll(getText());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detached before super, so the drawables stop invalidating a view that is leaving the
        // window.
        mSpanRefresher.detachAll();
        super.onDetachedFromWindow();
    }

    /**
     * span 增加、移除的监听
     */
    public void setOnSpanListener(SpanChangedWatcher.OnSpanListener onSpanListener) {
        mOnSpanListener = onSpanListener;
    }

    public void setOnSelectionChangedIndexListener(OnSelectionChangedIndexListener onSelectionChangedIndexListener) {
        mOnSelectionChangedIndexListener = onSelectionChangedIndexListener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // 构造方法里也会回调，这时还没有初始化
        if (!mInitialized) {
            return;
        }
        Editable text = getText();
        if (selStart == selEnd && text != null) {
            for (IntegratedSpan span : text.getSpans(selStart, selStart, IntegratedSpan.class)) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                // Example: for a unit covering 3..8, a cursor at 4 gives 1 < 4, so it moves to 3.
                // A cursor at 6 gives 3 < 2, which is false, so it moves to 8. A cursor exactly at
                // 3 or 8 is left alone.
                if (spanStart < selStart && selStart < spanEnd) {
                    // 光标落在整体 span 中间时移到离得近的一端
                    setSelection(selStart - spanStart < spanEnd - selStart ? spanStart : spanEnd);
                    // setSelection triggers this method again with the corrected index, and that
                    // call is the one that reaches the listener.
                    return;
                }
            }
        }
        if (mOnSelectionChangedIndexListener != null) {
            mOnSelectionChangedIndexListener.onSelectionIndex(selStart);
        }
    }

    /**
     * 光标紧跟在整体 span 后面时，把整个 span 删除
     *
     * @return 是否删除了
     */
    private boolean deleteIntegratedSpan() {
        Editable text = getText();
        int start = getSelectionStart();
        // Only a collapsed cursor past position 0 can follow a unit.
        if (text == null || start <= 0 || start != getSelectionEnd()) {
            return false;
        }
        for (IntegratedSpan span : text.getSpans(start, start, IntegratedSpan.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // getSpans with an empty range also returns spans ending at the cursor. For a unit at
            // 2..5 with the cursor at 5, the unit is deleted and the cursor ends at 2. Empty spans
            // are skipped, and only the first match is removed.
            if (spanEnd == start && spanStart < spanEnd) {
                text.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteIntegratedSpan()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        if (inputConnection == null) {
            return null;
        }
        // 输入法的退格也要整体删除
        return new InputConnectionWrapper(inputConnection, true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                // Only the down event deletes; the matching up event passes through untouched.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL
                        && deleteIntegratedSpan()) {
                    return true;
                }
                return super.sendKeyEvent(event);
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Exactly one character before and none after is a plain backspace; longer or
                // forward deletions pass through.
                if (beforeLength == 1 && afterLength == 0 && deleteIntegratedSpan()) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }

    /**
     * 光标位置变化的监听
     */
    public interface OnSelectionChangedIndexListener {
        void onSelectionIndex(int index);
    }
}
