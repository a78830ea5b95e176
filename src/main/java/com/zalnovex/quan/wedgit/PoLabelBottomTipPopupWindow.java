/*
 * Builds a small, non-focusable popup bubble with a fixed size of 140dp by 60dp. It holds one line
 * of hint text on a translucent blue rounded background. The caller positions and shows it. It
 * closes when the bubble is tapped and, because it is outside-touchable, when the user touches
 * elsewhere.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

/**
 * 发Po界面标签按钮上方的引导气泡(140dp x 60dp)，点击气泡或外部时关闭
 */
public class PoLabelBottomTipPopupWindow extends PopupWindow {

    public PoLabelBottomTipPopupWindow(Activity activity) {
        super(activity);
        TextView tip = new TextView(activity);
        tip.setText("点这里给Po加个标签吧");
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tip.setGravity(Gravity.CENTER);
        int padding = Util.dp2px(8);
        tip.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // The leading CC is the alpha channel in the #AARRGGBB form that Color.parseColor accepts,
        // which makes the blue partly see-through.
        background.setColor(Color.parseColor("#CC1DAAF7"));
        background.setCornerRadius(Util.dp2px(6));
        tip.setBackground(background);
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dismiss();
            }
        });
        setContentView(tip);
        setWidth(Util.dp2px(140));
        setHeight(Util.dp2px(60));
        // The window background is transparent so that only the bubble's rounded shape is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(false);
    }
}
