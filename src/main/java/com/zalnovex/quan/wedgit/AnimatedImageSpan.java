/*
 * Text span that draws the current frame of an AnimatedGifDrawable and advances that frame on a
 * Handler loop every 200ms. The scheduled Runnable reaches the span only through a WeakReference,
 * so the loop stops at its next run once the span is gone. Measuring and drawing both use the
 * current drawable's bounds to sit the image on the line.
 */
package com.zalnovex.quan.wedgit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.style.DynamicDrawableSpan;

import java.lang.ref.WeakReference;

public class AnimatedImageSpan extends DynamicDrawableSpan {
    private Drawable current;

    public AnimatedImageSpan(final AnimatedGifDrawable gifDrawable) {
        super();
        current = gifDrawable.getCurrent();

        // The Handler is tied to the constructing thread's Looper, so the span must be created on
        // a thread that has one.
        final Handler mHandler = new Handler();
        schedule(mHandler, gifDrawable, new WeakReference<AnimatedImageSpan>(this));
    }

    /**
     * Static, so the Runnable holds no implicit reference to the span, only the weak one passed
     * in.
     */
    private static void schedule(final Handler mHandler, final AnimatedGifDrawable gifDrawable,
                                 final WeakReference<AnimatedImageSpan> spanRef) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AnimatedImageSpan span = spanRef.get();
                if (span == null) {
                    return;
                }
                gifDrawable.nextFrame();
                // Swaps the drawable this span returns. The span does not invalidate its text, so
                // the new frame appears on the text's next redraw.
                span.current = gifDrawable.getDrawable();
                // Reposts itself on every run while the span is still reachable.
                mHandler.postDelayed(this, 200);
            }
        });
    }

    @Override
    public Drawable getDrawable() {
        return current;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fontMetricsInt != null) {
            // Reserves the drawable's full height above the baseline and none below. Example:
            // bounds bottom 48 gives ascent and top -48, descent and bottom 0.
            fontMetricsInt.ascent = -rect.bottom;
            fontMetricsInt.descent = 0;

            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = 0;
        }


        // Width is the bounds' right edge, so the drawable needs bounds set before measuring;
        // empty bounds give zero width.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();

        // Places the drawable's bottom at the line bottom minus the paint's descent. Example:
        // bottom 100, bounds bottom 48 and descent 10 give transY 42.
        int transY = bottom - drawable.getBounds().bottom;
        transY -= paint.getFontMetricsInt().descent;

        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
