// Stand-in for MagicaSakura's TintEditText (com.bilibili:magicasakura, not served): a plain AppCompatEditText that
// shows the colours of its layout attributes in the current theme (ThemeUtils) and tints again
// on ThemeUtils.refreshUI.
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class TintEditText extends AppCompatEditText implements Tintable {

    private TintHelper mTintHelper;
    private boolean mTinting;

    public TintEditText(Context context) {
        super(context);
        initTint(null);
    }

    public TintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTint(attrs);
    }

    public TintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTint(attrs);
    }

    private void initTint(AttributeSet attrs) {
        mTintHelper = new TintHelper(this, attrs);
        tint();
    }

    @Override
    public void tint() {
        if (mTintHelper == null) {
            return;
        }
        mTinting = true;
        try {
            mTintHelper.tint();
        } finally {
            mTinting = false;
        }
    }

    /** A colour resource set from code follows the theme like one from the layout. */
    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (mTintHelper != null && !mTinting) {
            mTintHelper.backgroundResId = resId;
            tint();
        }
    }

    /** A raw colour set from code stays as it is. */
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (mTintHelper != null && !mTinting) {
            mTintHelper.backgroundResId = 0;
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (mTintHelper != null && !mTinting) {
            mTintHelper.textColorResId = 0;
        }
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (mTintHelper != null && !mTinting) {
            mTintHelper.textColorResId = 0;
        }
    }
}
