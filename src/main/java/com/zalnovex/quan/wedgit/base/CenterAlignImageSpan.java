/*
 * Draws an image span centered vertically on the text's glyphs rather than resting on the
 * baseline.
 */
package com.zalnovex.quan.wedgit.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenterAlignImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The midpoint of ascent and descent around baseline y, minus half the drawable's bounds
        // height. For example, y=100, ascent=-40 and descent=10 give 85, so a 30-high drawable
        // starts at 70 and ends at 100.
        int transY = (y + y + fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        // The translation is saved and restored so it does not shift anything drawn after this
        // span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
