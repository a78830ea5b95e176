/*
 * Lays RadioGroup children out left to right and wraps them onto new rows when a row runs out of
 * width. onMeasure measures every child, sets each child's margins from its position (none for the
 * first child, a left gap on later ones, and also a top gap once any wrap has happened), and sums
 * the row heights. onLayout then walks the children with the same width test and places them using
 * those margins, so onMeasure must have run first for the margins to be right.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.zalnovex.quan.util.Util;

public class FlowRadioGroup extends RadioGroup {

    /**
     * Top gap used by children after the first wrap and left gap between children in a row, both
     * in pixels.
     */
    private int mTop = Util.dp2px(12);
    private int mLeft = Util.dp2px(20);

    public FlowRadioGroup(Context context) {
        this(context, null);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 获取整体针对当前activity 或者fragment可用 宽和高
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);

        // Children are measured up front so getMeasuredWidth and getMeasuredHeight are valid
        // inside the loop.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // 获取child的个数
        int cCount = getChildCount();

        // 测量自己的宽和高
        int width = 0;
        int height = 0;

        // 当前行的最大高度，换行时累加至height
        int lineHeight = 0;
        // 记录每一行的宽度，width不断取最大宽度
        int lineWidth = 0;

        // 一旦换过行，之后的子View都带上顶部间距
        boolean isNewLine = false;

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            // Assumes every child carries margin layout params, as RadioGroup children do.
            RadioGroup.MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            // Row fitting uses the margins the child already has, which are the ones left from the
            // previous measure pass.
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int widthWithChild = lineWidth + childWidth;

            /**
             * 换行时候记录最大宽度，同时重置行宽
             */
            if (widthWithChild + getPaddingLeft() + getPaddingRight() > widthSize) {
                // A wrapping child closes the previous row: its width feeds the maximum, its
                // height is added, and the new row starts with this child's size.
                params.setMargins(mLeft, mTop, 0, 0);
                width = Math.max(lineWidth, width);
                height += lineHeight;
                lineHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                lineWidth = childWidth;
                isNewLine = true;
            } else {
                // The first child has no margins; once any row has wrapped, every later child also
                // gets the top gap, not just the first child of each row.
                if (i == 0) {
                    params.setMargins(0, 0, 0, 0);
                } else if (isNewLine) {
                    params.setMargins(mLeft, mTop, 0, 0);
                } else {
                    params.setMargins(mLeft, 0, 0, 0);
                }
                lineHeight = Math.max(lineHeight,
                        child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
                // 否则累加行宽
                lineWidth = widthWithChild;
            }

            /**
             * 如果是最后一个，则累加最后一行的高度，并将当前记录的最大宽度和当前lineWidth做一次比较
             */
            if (i == cCount - 1) {
                height += lineHeight;
                width = Math.max(lineWidth, width);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();

        // An EXACTLY spec keeps the given size; otherwise the computed content size plus padding
        // is used, even under AT_MOST.
        setMeasuredDimension((widthModel == MeasureSpec.EXACTLY) ? widthSize : width, (heightModel == MeasureSpec.EXACTLY) ? heightSize : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cCount = getChildCount();

        // 当前行的起始坐标
        int cl = getPaddingLeft();
        int ct = getPaddingTop();
        // 当前行的最大高度
        int lineHeight = 0;

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            // 得到子View的布局参数
            RadioGroup.MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            boolean isNewLine;
            // Same test as in onMeasure, against the actual laid-out width r - l.
            if (params.leftMargin + cl + child.getMeasuredWidth() + params.rightMargin
                    + getPaddingRight() > r - l) {
                cl = getPaddingLeft();
                ct += lineHeight;
                lineHeight = getChildAt(i).getMeasuredHeight() + params.topMargin + params.bottomMargin;
                isNewLine = true;
            } else {
                /**
                 * 如果不需要换行，则累加
                 */
                lineHeight =
                        Math.max(lineHeight, child.getMeasuredHeight() + params.topMargin
                                + params.bottomMargin);
                isNewLine = false;
            }

            // 子View的位置，换行后的第一个不加左边距
            int left = params.leftMargin + cl;
            if (isNewLine) {
                left -= params.leftMargin;
            }
            int top = params.topMargin + ct;

            // 布局内容
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());

            /**
             * 偏移坐标
             */
            cl += params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
            // The removed left margin is also left out of the advance, so the next child is
            // measured from the right edge of this one.
            if (isNewLine) {
                cl -= params.leftMargin;
            }
        }

    }
}
