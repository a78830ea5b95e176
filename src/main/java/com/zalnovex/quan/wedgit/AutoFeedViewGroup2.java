/*
 * Lays out children in rows, left to right. It first gives every child the same padding, then
 * measures each at its natural size, and starts a new row when the running width passes the
 * available width. onMeasure and onLayout use the same wrapping rule and share maxRow, which cuts
 * off every row past it when it is non-zero. Each child's vertical position is its own measured
 * height times its row number, plus the zero TEXT_MARGIN.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovex.quan.util.Util;

/**
 * 自动换行排列子视图
 */
public class AutoFeedViewGroup2 extends ViewGroup {

    private static final int TEXT_MARGIN = 0;//子模块下padding
    private static final int PADDING_HOR = Util.dp2px(4);//子模块间距padding
    private static final int PADDING_VERTICAL = Util.dp2px(4);//子模块间距padding
    private static final int SIDE_MARGIN = Util.dp2px(0);//左右padding

    /**
     * 0 means no row limit; any positive value stops measuring and layout at that row.
     */
    private int maxRow = 0;

    public AutoFeedViewGroup2(Context context) {
        super(context);
    }

    public AutoFeedViewGroup2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFeedViewGroup2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int cCount = getChildCount();
        // sumLeft tracks the right edge of the child being placed.
        int sumRight = r - l, sumLeft = SIDE_MARGIN;
        int row = 1; // current row
        for (int i = 0; i < cCount; i++) {
            View cView = getChildAt(i);
            int cWidth = cView.getMeasuredWidth();
            int cHeight = cView.getMeasuredHeight();
            sumLeft += cWidth + TEXT_MARGIN;
            // out
            if (sumLeft > sumRight) {
                sumLeft = SIDE_MARGIN + cWidth;
                row++;
                // Children past the row limit are not laid out in this pass.
                if (maxRow != 0 && row > maxRow) {
                    return;
                }
            }
            int r0 = sumLeft;
            // For example, a 40 px tall child in row 2 gets bottom 80 and top 40.
            int b0 = (cHeight + TEXT_MARGIN) * row;
            int t0 = b0 - cHeight;
            int l0 = r0 - cWidth;
            cView.layout(l0, t0, r0, b0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // get father`s width
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - SIDE_MARGIN * 2;
        final int count = getChildCount();
        int row = 1; // current row
        int sumWidth = 0, sumHeight = 0;
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            // Padding is set before measuring so that it is included in each child's measured
            // size.
            if (i == 0) {
                v.setPadding(PADDING_HOR, PADDING_VERTICAL, PADDING_HOR, PADDING_VERTICAL);
            } else {
                v.setPadding(PADDING_HOR, PADDING_VERTICAL, PADDING_HOR, PADDING_VERTICAL);
            }
        }
        for (int i = 0; i < count; i++) {
            final View v = getChildAt(i);
            // do children yourself
            v.measure(0, 0);
            // sumWidth plus each childwidth
            int cWidth = v.getMeasuredWidth();
            int cHeight = v.getMeasuredHeight();
            sumWidth += cWidth + TEXT_MARGIN;
            // more than width & one row
            if (sumWidth > maxWidth) {
                sumWidth = cWidth;
                row++;
                if (maxRow != 0 && row > maxRow) {
                    // At the row limit, the height covers only the rows up to maxRow.
                    setMeasuredDimension(maxWidth, sumHeight);
                    return;
                }
            }
            // The height comes from the current child's height times its row, so after the loop it
            // reflects the last child.
            sumHeight = (cHeight + TEXT_MARGIN) * row;
        }
        // The measured width is always the full available width, whatever the content.
        setMeasuredDimension(maxWidth, sumHeight);
    }

    /**
     * The new value takes effect at the next measure and layout pass.
     */
    public void setMaxRow(int maxRow) {
        this.maxRow = maxRow;
    }
}
