/*
 * A Button that moves its left or right compound drawable next to its text, so the icon and text
 * sit together in the middle instead of at the edges. On each layout that changes its size, it
 * measures the text with the button's paint and shifts the drawable's bounds sideways by half of
 * the free content width. Only the drawable moves, and the text keeps whatever position the
 * button's gravity gives it.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

public class CenteredIconButton extends Button {

    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    private Rect textBounds = new Rect();
    private Rect drawableBounds = new Rect();

    public CenteredIconButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CenteredIconButton(Context context) {
        this(context, null);
    }

    public CenteredIconButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are recomputed only when the layout changed, so a text change that keeps the same
        // size does not re-center the icon.
        if (!changed) {
            return;
        }
        CharSequence text = getText();
        if (!TextUtils.isEmpty(text)) {
            getPaint().getTextBounds(text.toString(), 0, text.length(), textBounds);
        } else {
            textBounds.setEmpty();
        }
        // This is the width inside the padding that the icon and text share. Anything beyond their
        // combined width is free space, which is split evenly.
        int contentWidth = getWidth() - (getPaddingLeft() + getPaddingRight());
        int offset;
        Drawable[] drawables = getCompoundDrawables();
        if (drawables[LEFT] != null) {
            drawables[LEFT].copyBounds(drawableBounds);
            // Example: content 200px, text 60px, icon 20px, padding offset 0, drawable padding 8px
            // gives offset = (200 - 80) / 2 - 8 = 52, so the left icon moves 52px right.
            offset = (contentWidth - (textBounds.width() + drawableBounds.width()) + getRightPaddingOffset()) / 2 - getCompoundDrawablePadding();
            drawableBounds.offset(offset, 0);
            drawables[LEFT].setBounds(drawableBounds);
        }
        if (drawables[RIGHT] != null) {
            drawables[RIGHT].copyBounds(drawableBounds);
            // The same calculation mirrored: the offset is normally negative, which pulls the
            // right icon leftward toward the text.
            offset = (-contentWidth + textBounds.width() + drawableBounds.width() + getLeftPaddingOffset()) / 2 + getCompoundDrawablePadding();
            drawableBounds.offset(offset, 0);
            drawables[RIGHT].setBounds(drawableBounds);
        }
    }
}
