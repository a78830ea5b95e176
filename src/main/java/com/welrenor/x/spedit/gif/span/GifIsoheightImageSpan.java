/*
 * Equal-height span for a TextGifDrawable that also implements RefreshSpan. It hands the text view
 * the drawable to register its refresh listener on, so the GIF animates inside the text.
 */
package com.welrenor.x.spedit.gif.span;

import android.graphics.drawable.Drawable;

import com.welrenor.gifdrawable.drawable.TextGifDrawable;
import com.welrenor.x.spedit.gif.drawable.InvalidateDrawable;

/**
 * 与文字等高的 gif span，文字控件通过 {@link RefreshSpan} 让 gif 动起来
 */
public class GifIsoheightImageSpan extends IsoheightImageSpan implements RefreshSpan {

    public GifIsoheightImageSpan(TextGifDrawable drawable) {
        super(drawable);
    }

    @Override
    public InvalidateDrawable getInvalidateDrawable() {
        // Uses the cached, sized instance rather than a fresh getDrawable result. Returns null
        // when that drawable is not an InvalidateDrawable.
        Drawable drawable = getResizedDrawable();
        if (drawable instanceof InvalidateDrawable) {
            return (InvalidateDrawable) drawable;
        }
        return null;
    }
}
