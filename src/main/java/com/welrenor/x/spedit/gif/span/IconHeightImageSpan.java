/*
 * Draws an image inline with text, scaled so its height matches the current font and placed around
 * the middle of the line. getSize reads the paint's font metrics, stores descent minus top as the
 * target height, and returns the width of the scaled drawable. getResizedDrawable sets the bounds
 * from that height and keeps the aspect ratio, and draw reuses those bounds. Scaling depends on
 * getSize having run first, because drawableHeight starts at zero.
 */
package com.welrenor.x.spedit.gif.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ImageSpan;

import com.welrenor.x.spedit.mention.span.IntegratedSpan;

public class IconHeightImageSpan extends ImageSpan implements IntegratedSpan {
    public static final String LABEL_NAME = "xizi_icon";

    private static final char ELLIPSIS_NORMAL[] = {'\u2026'}; // this is "..."

    private static final char ELLIPSIS_TWO_DOTS[] = {'\u2025'}; // this is ".."

    /**
     * Set once the bounds are applied. After that, getSize may change drawableHeight, but the
     * bounds stay as they are.
     */
    protected boolean resized = false;
    /**
     * Target height in pixels. Zero means no font metrics have been seen yet, so the drawable
     * keeps its own bounds.
     */
    protected int drawableHeight = 0;
    private Paint.FontMetricsInt fm;

    public IconHeightImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public IconHeightImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    public IconHeightImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public IconHeightImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    public IconHeightImageSpan(Context context, Uri uri) {
        super(context, uri);
    }

    public IconHeightImageSpan(Context context, Uri uri, int verticalAlignment) {
        super(context, uri, verticalAlignment);
    }

    public IconHeightImageSpan(Bitmap b) {
        super(b);
    }

    public IconHeightImageSpan(Bitmap b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    public IconHeightImageSpan(Drawable d) {
        super(d);
    }

    public IconHeightImageSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    public IconHeightImageSpan(Drawable d, String source) {
        super(d, source);
    }

    public IconHeightImageSpan(Drawable d, String source, int verticalAlignment) {
        super(d, source, verticalAlignment);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        if (fontMetricsInt != null) {
            this.fm = fontMetricsInt;
            // Example: top -20 and descent 5 give a height of 25, covering the full line from top
            // to descent.
            drawableHeight = fontMetricsInt.descent - fontMetricsInt.top;
        }

        // Returns the scaled drawable's right edge as the span width, so the horizontal space
        // matches the resize.
        return getResizedDrawable().getBounds().right;
    }

    protected Drawable getResizedDrawable() {
        Drawable drawable = getDrawable();
        if (drawableHeight == 0) {
            return drawable;
        }
        if (!resized) {
            resized = true;
            // The 1.0F forces float math so the aspect ratio is not truncated. A 40x20 drawable at
            // height 25 gets width (int)(25*40/20.0) = 50, giving bounds 0,0,50,25.
            drawable.setBounds(new Rect(0, 0, (int) (drawableHeight * 1.0F * drawable.getIntrinsicWidth()
                    / drawable.getIntrinsicHeight()), drawableHeight));
        }
        return drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getResizedDrawable();
        // save and restore keep the translate from carrying over to later drawing on the same
        // canvas.
        canvas.save();
        // Uses the draw paint's metrics, not the ones stored by getSize.
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        // center the drawable vertically on the middle of the text line
        int transY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 -
                drawable.getBounds().bottom / 2;
        // Example: y 100, ascent -18 and descent 5 give (5+200-18)/2 = 93. Subtracting half of
        // bottom 25 (12) gives 81, and the canvas shifts by a further 4 before drawing.
        canvas.translate(x, transY - 4);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public String getSpanName() {
        // Returns the shared label constant as the span's name for IntegratedSpan.
        return IconHeightImageSpan.LABEL_NAME;
    }
}
