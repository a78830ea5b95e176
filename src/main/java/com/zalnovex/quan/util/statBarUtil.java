/*
 * Keeps a view's height matched to the visible part of its window. A global layout listener
 * re-reads the window's visible display frame after each layout pass, and whenever the frame's
 * bottom edge moves, it writes that value into the view's layout height and asks for a new layout.
 */
package com.zalnovex.quan.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class statBarUtil {
    private View mChildOfContent;
    private int usableHeightPrevious; //上一次使用的可用区域高度
    private ViewGroup.LayoutParams frameLayoutParams;//内容控件的布局参数

    /*
     * 提供给外部调用的方法
     */
    public static void assistActivity (View contentView) {
        // The new instance is not kept here; the listener registered on the view's tree observer
        // keeps it reachable.
        new statBarUtil(contentView);
    }

    /**
    * 可用区域高度发生变化
    */
    private void possiblyResizeChildOfContent() {
        //计算可用区域高度
        int usableHeightNow = computeUsableHeight();
        //可用区域高度如果不等于以前保存的可用高度则需要重新布局
        if (usableHeightNow != usableHeightPrevious) {
            // For example, if the frame's bottom drops from 1920 to 1100 pixels, the height
            // becomes 1100. usableHeightPrevious starts at 0, so the first pass with a nonzero
            // bottom always writes a height.
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            //保存当前的可用高度, 以用来与下一次可用高度做比较
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Uses the bottom coordinate rather than r.height(), so any space above the frame's top
        // edge is counted in the result.
        return (r.bottom);
    }

    private statBarUtil(View content) {
        // A null view leaves the instance inert, with no listener and no layout params.
        if (content != null) {
            this.mChildOfContent = content;
            //给指定的控件注册ViewTreeObserver，在这里注册的是OnGlobalLayoutListener监听器
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
            // The params object is read once and kept, so every later change mutates this same
            // object.
            frameLayoutParams = mChildOfContent.getLayoutParams();
        }
    }
}
