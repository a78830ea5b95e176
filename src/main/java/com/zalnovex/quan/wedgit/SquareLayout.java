/*
 * A RelativeLayout that passes its width measure spec as the height spec too. With an exact width
 * of 120px, for example, it measures 120x120.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 描述：正方形布局，高度始终等于宽度
 */
public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以宽度为准，高度使用同样的测量规格
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
