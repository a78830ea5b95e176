/*
 * Extends a LinearLayout so that children flow left to right and move to a new line when the next
 * one would pass the right padding edge. onMeasure measures the children with the parent's specs
 * and adds up line widths and heights to size the view, unless a dimension is EXACTLY. onLayout
 * repeats the same fit test against the final width to position each child. Both passes skip GONE
 * children and count margins, so each child's params must be MarginLayoutParams, as LinearLayout's
 * own params are.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bilibili.magicasakura.widgets.TintLinearLayout;

public class AutoLineLinearLayout extends TintLinearLayout {

    public AutoLineLinearLayout(Context context) {
        super(context);
    }

    public AutoLineLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLineLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //重写onMeasure
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 当前ViewGroup宽度,父容器能传递的最大宽度
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The modes decide whether the given size or the computed content size is reported.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // 当前ViewGroup的高度，父容器能传递的最大高度
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 对Childview测量，传递给它们参数后，childView才会设置自己的宽度和高度
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int cCount = getChildCount();
        // 我们需要两个参数
        // ViewGroup最大的宽度
        // ViewGroup当前的高度(包括padding)
        int groupWidth = 0;
        int groupHeight = 0;

        // 当前行的携带的宽度和高度
        int lineWidth = 0;
        int lineHeight = 0;

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // A GONE last child still has to close the open line, because the last-child step
                // below is never reached for it. For example, if the visible children fill one 50
                // px line and the last child is GONE, the height is 50, not 0.
                if (i == cCount - 1) {
                    groupHeight += lineHeight;
                    groupWidth = Math.max(lineWidth, groupWidth);
                }
                continue;
            }
            // The cast fails for a child whose params are not MarginLayoutParams.
            ViewGroup.MarginLayoutParams cParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // 当前view需要空间
            int childWidthNeedSpace = child.getMeasuredWidth() + cParams.leftMargin + cParams.rightMargin;
            // 当前view宽度 + 当前行宽度 和 viewgroup宽度比较
            // 若是可以放下
            if (lineWidth + childWidthNeedSpace + getPaddingLeft() + getPaddingRight() <= widthSize) {
                // For example, with widthSize 300, padding 10 + 10 and a line already 200 wide, a
                // 70 px child fits (290 ≤ 300), but a 90 px child (310) starts a new line.
                lineWidth += childWidthNeedSpace;
                // 表示 取 最高的view的高度为行高
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + cParams.topMargin + cParams.bottomMargin);
            } else {//不能放下

                //  重起一行
                groupWidth = Math.max(lineWidth, groupWidth);
                // The finished line's width and height are recorded before the child opens the
                // next line.
                groupHeight += lineHeight;
                // 将当前行的Height置成最新的高度
                lineHeight = child.getMeasuredHeight() + cParams.topMargin + cParams.bottomMargin;
                // 当前行的Width置成行新宽度
                lineWidth = childWidthNeedSpace;
            }

            // 若是最后一个
            if (i == cCount - 1) {
                // 最后加上此行容器的高度
                groupHeight += lineHeight;
                // The last visible child's line is still open, so its height is added here.
                groupWidth = Math.max(lineWidth, groupWidth);
            }
        }
        // Padding is added once at the end, because the line widths and heights above exclude it.
        groupWidth += getPaddingLeft() + getPaddingRight();
        groupHeight += getPaddingTop() + getPaddingBottom();
        // 将宽度and高度放入
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : groupWidth,
                heightMode == MeasureSpec.EXACTLY ? heightSize : groupHeight);
    }

    //实现onLayout方法
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cCount = getChildCount();
        // 定位view
        int cLeft = getPaddingLeft();
        // cLeft and cTop are the top-left corner of the next child's margin box.
        int cTop = getPaddingTop();

        // 当前行的Height
        int lineHeight = 0;

        // 遍历所有的childview
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // When a child is too wide for any line, the wrap moves cTop by the current
            // lineHeight. That is 0 for the first child, so it stays on the first line.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // 若是当前行放不下，换行
            if (lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin
                    + cLeft + getPaddingRight() > r - l) {
                // next line
                cLeft = getPaddingLeft();
                //重起一列 用新的宽度跟随新的topmargin
                cTop += lineHeight;
                // 最后行高度为
                lineHeight = getChildAt(i).getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {//能放得下则
                // 计算 本行高度
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            // 计算定位轴
            int lc = cLeft + lp.leftMargin;
            // The child's own box sits inside its margins, offset from the corner by the left and
            // top margins.
            int tc = cTop + lp.topMargin;
            int rc = lc + child.getMeasuredWidth();
            int bc = tc + child.getMeasuredHeight();
            // 正式definition 定义view
            child.layout(lc, tc, rc, bc);
            // 计算左轴
            cLeft += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
        }
    }

}
