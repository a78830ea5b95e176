/*
 * A SpXTextView whose measure pass is retried once with the same characters as a plain String,
 * dropping all spans, when measuring the spanned text throws IndexOutOfBoundsException.
 */
package com.zalnovex.quan.wedgit.htmltextview;

import android.content.Context;
import android.util.AttributeSet;

import com.welrenor.x.spedit.view.SpXTextView;

/**
 * 带 span 的文字在部分系统(Android 4.1)上测量时会抛出 IndexOutOfBoundsException，
 * 这里捕获后按纯文本重新设置再测量，保证不崩溃。链接触摸处理见 {@link SpXTextView}
 */
public class JellyBeanSpanFixTextView extends SpXTextView {

    public JellyBeanSpanFixTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JellyBeanSpanFixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JellyBeanSpanFixTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (IndexOutOfBoundsException e) {
            // 去掉 span 后按纯文本测量
            setText(getText().toString());
            // Runs outside the try, so an exception from this second pass propagates; the spans
            // stay dropped for later measures as well.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
