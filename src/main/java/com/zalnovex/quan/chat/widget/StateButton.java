/*
 * Send button whose rounded background is a StateListDrawable built in the constructor from three
 * GradientDrawables, one per color, with white centered text and no forced capitals.
 */
package com.zalnovex.quan.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.zalnovex.quan.util.Util;

/**
 * 聊天输入栏的发送按钮：圆角背景按状态变色，正常蓝色、按下深蓝、不可用灰色
 */
public class StateButton extends AppCompatButton {

    private static final int COLOR_NORMAL = Color.parseColor("#1DAAF7");
    private static final int COLOR_PRESSED = Color.parseColor("#1689C8");
    private static final int COLOR_UNABLE = Color.parseColor("#CCCCCC");

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        // Passes the platform buttonStyle attribute, so both shorter constructors end in the
        // three-argument one.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setAllCaps(false);
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, in the order they were added,
        // so a disabled button stays grey even while pressed.
        background.addState(new int[]{-android.R.attr.state_enabled}, createShape(COLOR_UNABLE));
        background.addState(new int[]{android.R.attr.state_pressed}, createShape(COLOR_PRESSED));
        // The empty set matches every state, so it has to come last or it would hide the other
        // two.
        background.addState(new int[]{}, createShape(COLOR_NORMAL));
        setBackground(background);
    }

    private GradientDrawable createShape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // Each state gets its own drawable with a 4 dp radius converted to pixels by Util.dp2px.
        shape.setCornerRadius(Util.dp2px(4));
        return shape;
    }
}
