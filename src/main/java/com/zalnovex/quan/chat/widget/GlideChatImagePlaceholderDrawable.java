/*
 * A placeholder drawable for chat images that fills a fixed vWidth by vHeight rectangle with one
 * color. It reports the decoded bitmap's dimensions as its minimum size, and the shown methods use
 * nothing else from the bitmap. Drawing ignores getBounds() and always starts at the canvas
 * origin.
 */
package com.zalnovex.quan.chat.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class GlideChatImagePlaceholderDrawable extends Drawable {
    private static final String TAG = "GlideChatImagePlaceholderDrawable";

    private final Bitmap mResource;
    private final int mColor;
    private final Paint mPaint;
    private final Resources mRes;
    private final float[] mMatrixValues;
    private final int mHeight;
    private final int mWidth;
    private final int vWidth;
    private final int vHeight;

    public GlideChatImagePlaceholderDrawable(Resources res, int color, int resId,
                                             final int vWidth, final int vHeight) {
        // Each instance decodes its own bitmap. If resId cannot be decoded, decodeResource returns
        // null and reading its height throws.
        Bitmap bitmap = BitmapFactory.decodeResource(res, resId);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMatrixValues = new float[9];
        mHeight = bitmap.getHeight();
        mWidth = bitmap.getWidth();
        mResource = bitmap;
        mColor = color;
        mRes = res;
        this.vWidth = vWidth;
        this.vHeight = vHeight;
    }

    @Override
    public int getMinimumHeight() {
        return mHeight;
    }

    @Override
    public int getMinimumWidth() {
        return mWidth;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bound = new Rect();
        bound.left = 0;
        bound.top = 0;
        bound.right = vWidth;
        bound.bottom = vHeight;
        // mColor is treated as a color resource id, not an ARGB value. A value of 0 skips the
        // lookup, so the paint keeps whatever color it already has.
        if (mColor != 0) {
            mPaint.setColor(mRes.getColor(mColor));
        }
        // a solid color block over the view size; the bitmap only supplies the minimum size
        canvas.drawRect(bound, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // Reports UNKNOWN instead of a fixed opacity, since the fill color is only resolved in
        // draw().
        return PixelFormat.UNKNOWN;
    }
}
