/*
 * ImageSpan that sizes its drawable to the paint's text height, descent minus ascent, and scales
 * the width to keep the aspect ratio. getSize measures the font, records drawableHeight and clears
 * resized when it changes. getResizedDrawable then sets bounds once per height, and draw shifts
 * the drawable so its bottom sits on the descent line. The drawable from getDrawable is fetched
 * once and cached, so the bounds set on it persist between calls.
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

/**
 * 与文字等高的图片 span：图片高度取字体 ascent 到 descent 的高度，宽度按比例缩放，底部对齐 descent
 */
public class IsoheightImageSpan extends ImageSpan {
    /**
     * 是否已经按文字高度设置过 bounds
     */
    protected boolean resized = false;
    /**
     * 文字高度，0 表示还没有测量
     */
    protected int drawableHeight = 0;
    /**
     * 缓存的 drawable，避免每次重新加载导致 bounds 丢失
     */
    private Drawable cachedDrawable;

    public IsoheightImageSpan(Drawable d) {
        super(d);
    }

    public IsoheightImageSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    public IsoheightImageSpan(Drawable d, String source) {
        super(d, source);
    }

    public IsoheightImageSpan(Drawable d, String source, int verticalAlignment) {
        super(d, source, verticalAlignment);
    }

    public IsoheightImageSpan(Context context, Uri uri) {
        super(context, uri);
    }

    public IsoheightImageSpan(Context context, Uri uri, int verticalAlignment) {
        super(context, uri, verticalAlignment);
    }

    public IsoheightImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public IsoheightImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    public IsoheightImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    public IsoheightImageSpan(Bitmap bitmap, int verticalAlignment) {
        super(bitmap, verticalAlignment);
    }

    public IsoheightImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public IsoheightImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Measures the paint's own font. The fm argument may be null and is only written to.
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // ascent is negative, so for ascent -40 and descent 10 the height is 50.
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (height != drawableHeight) {
            // 字号变了要重新缩放
            drawableHeight = height;
            resized = false;
        }
        if (fm != null) {
            // Copies the font's metrics into fm, so the line keeps the text's height. The image is
            // exactly descent minus ascent tall and does not enlarge the line.
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.top = fontMetricsInt.top;
            fm.bottom = fontMetricsInt.bottom;
        }
        // Bounds start at x 0, so right is the scaled width, which becomes the advance this span
        // takes in the line.
        return getResizedDrawable().getBounds().right;
    }

    /**
     * 按文字高度缩放 drawable，只在第一次或字号变化后设置 bounds
     */
    protected Drawable getResizedDrawable() {
        if (cachedDrawable == null) {
            cachedDrawable = getDrawable();
        }
        Drawable drawable = cachedDrawable;
        // Before the first getSize the height is unknown, so the drawable is returned with
        // whatever bounds it already has.
        if (drawableHeight == 0) {
            return drawable;
        }
        if (!resized) {
            resized = true;
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // Example: 50 px text and a 100 by 80 image give 50 * 100 / 80 = 62.5, truncated to 62
            // px wide. A non-positive intrinsic height falls back to a square 50 by 50.
            int width = intrinsicHeight > 0 ? (int) (drawableHeight * 1.0F * drawable.getIntrinsicWidth() / intrinsicHeight) : drawableHeight;
            drawable.setBounds(new Rect(0, 0, width, drawableHeight));
        }
        return drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getResizedDrawable();
        // save and restore keep the translation from shifting text drawn after the span.
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // 底部对齐到 descent，与文字上下对齐
        int transY = y + fontMetricsInt.descent - drawable.getBounds().bottom;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
