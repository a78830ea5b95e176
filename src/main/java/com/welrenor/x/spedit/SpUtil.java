/*
 * Singleton of stateless helpers that place spanned text into an Editable or a TextView. A null
 * argument makes each call return without doing anything.
 */
package com.welrenor.x.spedit;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

/**
 * 把带 span 的文字放进编辑框或文字控件
 */
public class SpUtil {
    private static final SpUtil INSTANCE = new SpUtil();

    private SpUtil() {
    }

    public static SpUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 在光标处插入（有选中时替换选中的文字），光标移到插入内容之后
     */
    public void insertSpannableString(Editable editable, Spannable spannable) {
        if (editable == null || spannable == null) {
            return;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // Without a selection, the insertion point is the end of the text. For example, "abc" with
        // no cursor gets the new text after "c".
        if (start < 0 || end < 0) {
            start = end = editable.length();
        }
        // A selection can run backwards, with the anchor after the cursor. Taking min and max
        // orders the range before replace.
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        editable.replace(min, max, spannable);
        // Example: in "hello" with "ell" selected (1 to 4), inserting a 2-character span gives "h"
        // + span + "o" with the cursor at 3. The min keeps the cursor inside the text if input
        // filters shortened what was inserted.
        Selection.setSelection(editable, Math.min(min + spannable.length(), editable.length()));
    }

    /**
     * 用新内容替换编辑框的全部文字，光标移到末尾
     */
    public void setSpannableString(Editable editable, Spannable spannable) {
        if (editable == null || spannable == null) {
            return;
        }
        editable.replace(0, editable.length(), spannable);
        Selection.setSelection(editable, editable.length());
    }

    /**
     * 文字控件显示带 span 的文字
     */
    public void setSpannableString(TextView textView, Spannable spannable) {
        if (textView == null || spannable == null) {
            return;
        }
        textView.setText(spannable);
    }
}
