/*
 * A submit button drawn as a 22dp-rounded pill. A single status value sets both its fill color and
 * whether it is enabled and clickable. It starts disabled.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnovex.quan.util.Util;

/**
 * 登录、注册等页面底部的提交按钮：
 * 状态 1 可点击(蓝色)，状态 0 不可点击(浅蓝色，点击无效)
 */
public class LoginButtonView extends AppCompatTextView {

    public static final int STATUS_DISABLE = 0;
    public static final int STATUS_ENABLE = 1;

    private static final int COLOR_ENABLE = Color.parseColor("#1DAAF7");
    private static final int COLOR_DISABLE = Color.parseColor("#A5DDFC");

    /**
     * Kept as one drawable so status changes only recolor it.
     */
    private final GradientDrawable mBackground = new GradientDrawable();

    public LoginButtonView(Context context) {
        this(context, null);
    }

    public LoginButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBackground.setCornerRadius(Util.dp2px(22));
        setBackground(mBackground);
        setButtonStatus(STATUS_DISABLE);
    }

    /**
     * @param status 1 可点击，0 不可点击
     */
    public void setButtonStatus(int status) {
        // Any value other than 1, such as 2 or -1, is treated as disabled.
        boolean enable = status == STATUS_ENABLE;
        mBackground.setColor(enable ? COLOR_ENABLE : COLOR_DISABLE);
        setEnabled(enable);
        setClickable(enable);
        // Forces a redraw with the new background color.
        invalidate();
    }
}
