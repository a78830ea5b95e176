// Part of the MagicaSakura stand-in (com.bilibili:magicasakura, not served): remembers the colour
// resources a Tint* view was given (android:background/textColor, app:backgroundTint, imageTint,
// foregroundTint, drawableLeft/Top/Right/BottomTint) and applies them in the current theme's
// colours through ThemeUtils.getColorById.
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.bilibili.magicasakura.utils.ThemeUtils;

class TintHelper {

    private final View mView;
    int backgroundResId;
    int backgroundTintResId;
    int foregroundTintResId;
    int textColorResId;
    int imageTintResId;
    /** left, top, right, bottom */
    final int[] drawableTintResIds = new int[4];

    TintHelper(View view, AttributeSet attrs) {
        mView = view;
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int resId = attrs.getAttributeResourceValue(i, 0);
            if (resId == 0) {
                continue;
            }
            switch (attrs.getAttributeName(i)) {
                case "background":
                    backgroundResId = resId;
                    break;
                case "backgroundTint":
                    backgroundTintResId = resId;
                    break;
                case "foregroundTint":
                    foregroundTintResId = resId;
                    break;
                case "textColor":
                    textColorResId = resId;
                    break;
                case "imageTint":
                    imageTintResId = resId;
                    break;
                case "drawableLeftTint":
                    drawableTintResIds[0] = resId;
                    break;
                case "drawableTopTint":
                    drawableTintResIds[1] = resId;
                    break;
                case "drawableRightTint":
                    drawableTintResIds[2] = resId;
                    break;
                case "drawableBottomTint":
                    drawableTintResIds[3] = resId;
                    break;
                default:
                    break;
            }
        }
    }

    void tint() {
        Context context = mView.getContext();
        // Only a plain colour background is repainted here; a drawable, or a colour list with
        // states, keeps what super.setBackgroundResource gave it untinted, while MagicaSakura
        // themes those too.
        if (backgroundResId != 0 && isColor(context, backgroundResId)) {
            ColorStateList colors = colorsOf(context, backgroundResId);
            if (colors != null && !colors.isStateful()) {
                mView.setBackgroundColor(colors.getDefaultColor());
            }
        }
        if (backgroundTintResId != 0) {
            ColorStateList colors = colorsOf(context, backgroundTintResId);
            if (colors != null) {
                ViewCompat.setBackgroundTintList(mView, colors);
            }
        }
        if (foregroundTintResId != 0 && mView instanceof FrameLayout) {
            ColorStateList colors = colorsOf(context, foregroundTintResId);
            if (colors != null) {
                mView.setForegroundTintList(colors);
            }
        }
        if (mView instanceof TextView) {
            TextView textView = (TextView) mView;
            if (textColorResId != 0) {
                ColorStateList colors = colorsOf(context, textColorResId);
                if (colors != null) {
                    textView.setTextColor(colors);
                }
            }
            Drawable[] drawables = textView.getCompoundDrawables();
            boolean changed = false;
            for (int i = 0; i < 4; i++) {
                if (drawableTintResIds[i] == 0 || drawables[i] == null) {
                    continue;
                }
                ColorStateList colors = colorsOf(context, drawableTintResIds[i]);
                if (colors != null) {
                    drawables[i] = drawables[i].mutate();
                    drawables[i].setTintList(colors);
                    changed = true;
                }
            }
            if (changed) {
                textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
            }
        }
        if (imageTintResId != 0 && mView instanceof ImageView) {
            ColorStateList colors = colorsOf(context, imageTintResId);
            if (colors != null) {
                ImageViewCompat.setImageTintList((ImageView) mView, colors);
            }
        }
    }

    private static boolean isColor(Context context, int resId) {
        try {
            return "color".equals(context.getResources().getResourceTypeName(resId));
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    /**
     * A single colour resource comes back in the current theme's colour; a colour list with
     * states is kept as it is written.
     */
    private static ColorStateList colorsOf(Context context, int resId) {
        if (!isColor(context, resId)) {
            return null;
        }
        try {
            ColorStateList list = ContextCompat.getColorStateList(context, resId);
            // A colour list with states comes back with its written colours; MagicaSakura also
            // passes each state's colour through the theme's colour replacement.
            if (list != null && list.isStateful()) {
                return list;
            }
            return ColorStateList.valueOf(ThemeUtils.getColorById(context, resId));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
