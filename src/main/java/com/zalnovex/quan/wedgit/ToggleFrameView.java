/*
 * Frame container that shows one direct child at a time and sets the rest to GONE. showAt,
 * showFirst, showLast and showViewById pick a child directly. showNext steps through the children
 * with its own counter, currentShow, which none of the other methods read or update. Every show
 * method also makes the container itself visible, while hideAll hides it.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bilibili.magicasakura.widgets.TintFrameLayout;

/**
 * 切换子view显示的framlayout的子类
 * 切换子view的时候只显示一个其余子view全部隐藏
 */
public class ToggleFrameView extends TintFrameLayout{

    //当前显示的子view的序号
    private int currentShow = 0;

    public ToggleFrameView(Context context) {
        super(context);
        // With fewer than two children, showLast only makes the container visible.
        showLast();
    }

    public ToggleFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showLast();
    }

    public ToggleFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showLast();
    }

    public void showViewById(int resid) {
        setVisibility(View.VISIBLE);
        int count = getChildCount();
        // findViewById also searches deeper descendants, but only direct children are toggled, so
        // an id belonging to a grandchild leaves every direct child GONE.
        View view = findViewById(resid);
        if (view != null) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getId() == resid) {
                    child.setVisibility(View.VISIBLE);
                } else {
                    child.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 隐藏所有的子view，而且这个framlayout的visibileiy也是gone
     */
    public void hideAll() {
        setVisibility(GONE);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.setVisibility(View.GONE);
        }
    }

    /**
     * 显示子view里面的下一个子view
     */
    public void showNext() {
        setVisibility(View.VISIBLE);
        int count = getChildCount();
        // Counts down from the last child. With 3 children, currentShow 0, 1 and 2 give positions
        // 2, 1 and 0; currentShow then reaches 3 and resets to 0. The first call after showLast
        // therefore shows the last child again.
        int position = count - currentShow - 1;
        if (count > 1 && position > -1 && position < count) {
            hideAll();
            // hideAll also hid the container, so it is made visible again.
            setVisibility(VISIBLE);
            View view = getChildAt(position);
            view.setVisibility(VISIBLE);
            currentShow++;
        }
        if (count > 1 && currentShow > count - 1) {
            currentShow = 0;
        }
    }

    /**
     * 隐藏当前显示的子view，并显示最后一个子view的内容
     */
    public void showLast() {
        setVisibility(View.VISIBLE);
        int count = getChildCount();
        if (count > 1) {
            hideAll();
            setVisibility(VISIBLE);
            View view = getChildAt(count - 1);
            view.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏当前显示的子view，并显示第一个子view的内容
     */
    public void showFirst() {
        showAt(0);

    }

    /**
     * 隐藏当前显示的子view的内容，并显示制定位置的子view的内容
     * @param position 子view所在的位置
     */
    public void showAt(int position) {
        setVisibility(View.VISIBLE);
        int count = getChildCount();
        if (count > position && position > -1) {
            hideAll();
            setVisibility(VISIBLE);
            View view = getChildAt(position);
            view.setVisibility(VISIBLE);
        }
    }
}
