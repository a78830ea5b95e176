// Stand-in for FlycoRoundView (com.flyco.roundview:FlycoRoundView_Lib, not served): reads the rv_*
// attributes of a round view and paints its background: a rounded rectangle with fill and stroke
// colours, and other colours while pressed.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class RoundViewDelegate {

    private final View mView;
    private int mBackgroundColor;
    private int mBackgroundPressColor = Integer.MAX_VALUE;
    private float mCornerRadius;
    private float mCornerRadiusTL;
    private float mCornerRadiusTR;
    private float mCornerRadiusBL;
    private float mCornerRadiusBR;
    private int mStrokeWidth;
    private int mStrokeColor;
    private int mStrokePressColor = Integer.MAX_VALUE;
    private int mTextPressColor = Integer.MAX_VALUE;
    private boolean mIsRadiusHalfHeight;
    private boolean mIsWidthHeightEqual;

    RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        mView = view;
        if (attrs == null) {
            return;
        }
        String[] names = {"rv_backgroundColor", "rv_backgroundPressColor", "rv_cornerRadius", "rv_cornerRadius_TL",
                "rv_cornerRadius_TR", "rv_cornerRadius_BL", "rv_cornerRadius_BR", "rv_strokeWidth", "rv_strokeColor",
                "rv_strokePressColor", "rv_textPressColor", "rv_isRadiusHalfHeight", "rv_isWidthHeightEqual"};
        for (String name : names) {
            // An rv_* attribute that the app's own resources don't declare gives 0 and keeps its
            // default; the library reads them from its own styleable.
            int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (attr == 0) {
                continue;
            }
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{attr});
            if (ta.hasValue(0)) {
                read(name, ta);
            }
            ta.recycle();
        }
    }

    private void read(String name, TypedArray ta) {
        switch (name) {
            case "rv_backgroundColor":
                mBackgroundColor = ta.getColor(0, 0);
                break;
            case "rv_backgroundPressColor":
                mBackgroundPressColor = ta.getColor(0, Integer.MAX_VALUE);
                break;
            case "rv_cornerRadius":
                mCornerRadius = ta.getDimension(0, 0);
                break;
            case "rv_cornerRadius_TL":
                mCornerRadiusTL = ta.getDimension(0, 0);
                break;
            case "rv_cornerRadius_TR":
                mCornerRadiusTR = ta.getDimension(0, 0);
                break;
            case "rv_cornerRadius_BL":
                mCornerRadiusBL = ta.getDimension(0, 0);
                break;
            case "rv_cornerRadius_BR":
                mCornerRadiusBR = ta.getDimension(0, 0);
                break;
            case "rv_strokeWidth":
                mStrokeWidth = ta.getDimensionPixelSize(0, 0);
                break;
            case "rv_strokeColor":
                mStrokeColor = ta.getColor(0, 0);
                break;
            case "rv_strokePressColor":
                mStrokePressColor = ta.getColor(0, Integer.MAX_VALUE);
                break;
            case "rv_textPressColor":
                mTextPressColor = ta.getColor(0, Integer.MAX_VALUE);
                break;
            case "rv_isRadiusHalfHeight":
                mIsRadiusHalfHeight = ta.getBoolean(0, false);
                break;
            case "rv_isWidthHeightEqual":
                mIsWidthHeightEqual = ta.getBoolean(0, false);
                break;
            default:
                break;
        }
    }

    boolean isWidthHeightEqual() {
        return mIsWidthHeightEqual;
    }

    boolean isRadiusHalfHeight() {
        return mIsRadiusHalfHeight;
    }

    /** Paints the background (again); the half-height radius needs the view's height. */
    void setBgSelector() {
        float radius = mIsRadiusHalfHeight ? mView.getHeight() / 2f : mCornerRadius;
        Drawable normal = shape(mBackgroundColor, mStrokeColor, radius);
        // Pressed colours always use a state list here; the library uses a ripple on Android 5.0
        // and later while rv_isRippleEnable is on, its default.
        if (mBackgroundPressColor == Integer.MAX_VALUE && mStrokePressColor == Integer.MAX_VALUE) {
            mView.setBackground(normal);
        } else {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, shape(
                    mBackgroundPressColor == Integer.MAX_VALUE ? mBackgroundColor : mBackgroundPressColor,
                    mStrokePressColor == Integer.MAX_VALUE ? mStrokeColor : mStrokePressColor, radius));
            states.addState(new int[]{}, normal);
            mView.setBackground(states);
        }
        if (mView instanceof TextView && mTextPressColor != Integer.MAX_VALUE) {
            TextView textView = (TextView) mView;
            int normalText = textView.getTextColors().getDefaultColor();
            textView.setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                    new int[]{mTextPressColor, normalText}));
        }
    }

    private GradientDrawable shape(int color, int strokeColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // A uniform radius above 0 wins here, so rv_cornerRadius 8 with rv_cornerRadius_TL 4
        // rounds every corner by 8; the library uses the per-corner radii whenever any is above 0.
        if (radius > 0 || (mCornerRadiusTL == 0 && mCornerRadiusTR == 0 && mCornerRadiusBL == 0 && mCornerRadiusBR == 0)) {
            drawable.setCornerRadius(radius);
        } else {
            drawable.setCornerRadii(new float[]{mCornerRadiusTL, mCornerRadiusTL, mCornerRadiusTR, mCornerRadiusTR,
                    mCornerRadiusBR, mCornerRadiusBR, mCornerRadiusBL, mCornerRadiusBL});
        }
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, strokeColor);
        }
        return drawable;
    }
}
