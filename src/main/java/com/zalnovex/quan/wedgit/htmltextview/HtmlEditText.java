/*
 * An editable text view that keeps its Context and logs the new selection bounds every time the
 * cursor or selection changes.
 */
package com.zalnovex.quan.wedgit.htmltextview;

import android.content.Context;
import android.util.AttributeSet;

import com.zalnovex.quan.chat.util.FaceDenyUtil;
import com.zalnovex.quan.util.LogUtil;

public class HtmlEditText extends JellyBeanSpanFixEditTextView {
    public static final boolean DEBUG = false;

    public static final String TAG = "HtmlTextView";
    /**
     * The blocked-face string is read once, when the view is built.
     */
    private String mDeny = FaceDenyUtil.getInstance().getFaceDenyString();

    public HtmlEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public HtmlEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public HtmlEditText(Context context) {
        super(context);
        this.context = context;
    }

    Context context;




    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The parent's handling runs first, so the selection is already updated when it is logged.
        super.onSelectionChanged(selStart, selEnd);
        LogUtil.d(TAG,"onSelectionChanged selStart = "+selStart+"， selEnd = "+selEnd);
    }
}
