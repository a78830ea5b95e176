/*
 * An edit text whose measure pass is retried once with plain text when the spanned text makes
 * measuring throw IndexOutOfBoundsException.
 */
package com.zalnovex.quan.wedgit.htmltextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带 span 的输入框在部分系统(Android 4.1)上测量时会抛出 IndexOutOfBoundsException，
 * 这里捕获后按纯文本重新设置再测量，保证不崩溃
 */
public class JellyBeanSpanFixEditTextView extends AppCompatEditText {

    public JellyBeanSpanFixEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JellyBeanSpanFixEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JellyBeanSpanFixEditTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (IndexOutOfBoundsException e) {
            // Read before setText, which replaces the text and its selection.
            int selection = getSelectionStart();
            String text = getText() == null ? "" : getText().toString();
            setText(text);
            // Clamped into 0..length: a missing selection of -1 becomes 0, and a saved 7 on text
            // of length 5 becomes 5.
            setSelection(Math.max(0, Math.min(selection, text.length())));
            // Not wrapped in try, so an exception from this second pass reaches the caller.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
