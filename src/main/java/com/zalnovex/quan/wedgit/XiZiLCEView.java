/*
 * Loading, content, empty and error view built on RefreshLCEView. The two constructors that take
 * attributes set this app's loading, empty and error layouts, while the context-only constructor
 * changes nothing beyond the base class.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;

import com.wellalix.lecrecycler.simple.RefreshLCEView;
import com.zalnovex.quan.R;

public class XiZiLCEView extends RefreshLCEView {
    public XiZiLCEView(Context context) {
        super(context);
    }

    public XiZiLCEView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLoading_layout(R.layout.lce_loading_view);
        setEmpty_layout(R.layout.lce_empty_view);
        setError_layout(R.layout.lce_error_view);
    }

    public XiZiLCEView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLoading_layout(R.layout.lce_loading_view);
        setEmpty_layout(R.layout.lce_empty_view);
        setError_layout(R.layout.lce_error_view);
    }
}
