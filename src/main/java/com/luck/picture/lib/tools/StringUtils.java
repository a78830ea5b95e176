/*
 * Replaces one compound drawable of a TextView and keeps the other three.
 */
package com.luck.picture.lib.tools;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * 文字控件工具
 */
public class StringUtils {

    /**
     * 设置 TextView 一侧的图标
     *
     * @param index 0 左，1 上，2 右，3 下
     */
    public static void modifyTextViewDrawable(TextView v, Drawable drawable, int index) {
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // minimum width and height first; null clears that side.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        Drawable[] drawables = v.getCompoundDrawables();
        // index must be 0 to 3, or the array access throws.
        drawables[index] = drawable;
        v.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
