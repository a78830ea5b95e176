/*
 * A small white text badge laid over a target view. The constructor styles it and, when a target
 * is given, attachTo puts a FrameLayout in the target's place that holds the target and then the
 * badge, so the badge draws on top. Position and margin are kept in fields. applyLayoutParams
 * turns them into FrameLayout gravity and margins, and each setter calls it again. The badge
 * starts GONE until show is called.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnovex.quan.util.Util;

/**
 * 角标：贴在目标控件的某个角上显示数字。创建时把目标控件放进一个 FrameLayout，
 * 角标叠在目标控件之上，默认隐藏，show()/hide() 控制显示
 */
public class BadgeView extends AppCompatTextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    /**
     * The default corner is top right. Any value outside 1 to 5 also falls back to top right in
     * applyLayoutParams.
     */
    private int badgePosition = POSITION_TOP_RIGHT;
    /**
     * Stored in pixels; setBadgeMargin converts from dp.
     */
    private int badgeMargin = 0;

    public BadgeView(Context context, View target) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setGravity(Gravity.CENTER);
        // The 5dp padding is horizontal only; vertical padding is 0.
        int padding = Util.dp2px(5);
        setPadding(padding, 0, padding, 0);
        setVisibility(View.GONE);
        if (target != null) {
            attachTo(target);
        }
    }

    /**
     * Must run while the target is still in its parent. The container takes the target's index and
     * layout params, so siblings keep their order and the slot keeps its size. If the parent is
     * not a ViewGroup, the target is still wrapped, but the container is added nowhere.
     */
    private void attachTo(View target) {
        ViewParent parent = target.getParent();
        FrameLayout container = new FrameLayout(getContext());
        container.setClipChildren(false);
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            group.removeView(target);
            group.addView(container, index, params);
            if (group instanceof RelativeLayout) {
                // 相对布局中其它控件按 id 相对目标控件摆放，容器沿用目标控件的 id
                container.setId(target.getId());
            }
            // 负边距时角标超出目标控件，不能被裁掉
            group.setClipChildren(false);
        }
        // The target fills the container, and the badge, added second, draws above it.
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this);
        applyLayoutParams();
    }

    private void applyLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clears margins left from an earlier corner, so switching to center has none.
        params.setMargins(0, 0, 0, 0);
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                params.gravity = Gravity.LEFT | Gravity.TOP;
                params.setMargins(badgeMargin, badgeMargin, 0, 0);
                break;
            case POSITION_BOTTOM_LEFT:
                params.gravity = Gravity.LEFT | Gravity.BOTTOM;
                params.setMargins(badgeMargin, 0, 0, badgeMargin);
                break;
            case POSITION_BOTTOM_RIGHT:
                params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                params.setMargins(0, 0, badgeMargin, badgeMargin);
                break;
            case POSITION_CENTER:
                params.gravity = Gravity.CENTER;
                break;
            case POSITION_TOP_RIGHT:
            default:
                params.gravity = Gravity.RIGHT | Gravity.TOP;
                params.setMargins(0, badgeMargin, badgeMargin, 0);
                break;
        }
        setLayoutParams(params);
    }

    /**
     * 角标相对目标控件边缘的距离(dp)，负数时角标超出目标控件
     */
    public void setBadgeMargin(int margin) {
        // For example, a value of -4 puts the badge about 4dp outside its corner. Each call
        // rebuilds the layout params at once.
        this.badgeMargin = Util.dp2px(margin);
        applyLayoutParams();
    }

    /**
     * 角标位置：1 左上，2 右上，3 左下，4 右下，5 居中
     */
    public void setBadgePosition(int position) {
        this.badgePosition = position;
        applyLayoutParams();
    }

    /**
     * resId is a drawable resource used as the badge background.
     */
    public void setBadgeBackgroundDrawable(int resId) {
        setBackgroundResource(resId);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
