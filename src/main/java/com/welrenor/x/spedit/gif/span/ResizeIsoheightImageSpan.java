/*
 * Scales an image span to the inherited drawableHeight, with extra handling for drawables that can
 * change size. The inherited resized and drawableHeight fields gate the work, and with no height
 * yet the drawable is returned as is. A ResizeDrawable is rescaled from its getWidth and getHeight
 * each time it reports needResize, and also before the first resize. Any other drawable is scaled
 * once from its intrinsic size. getInvalidateDrawable exposes the result for refreshing.
 */
package com.welrenor.x.spedit.gif.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.welrenor.x.spedit.gif.drawable.InvalidateDrawable;
import com.welrenor.x.spedit.gif.drawable.ResizeDrawable;

public class ResizeIsoheightImageSpan extends IsoheightImageSpan implements RefreshSpan {
    public ResizeIsoheightImageSpan(Drawable d) {
        super(d);
    }

    public ResizeIsoheightImageSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    public ResizeIsoheightImageSpan(Drawable d, String source) {
        super(d, source);
    }

    public ResizeIsoheightImageSpan(Drawable d, String source, int verticalAlignment) {
        super(d, source, verticalAlignment);
    }

    public ResizeIsoheightImageSpan(Context context, Uri uri) {
        super(context, uri);
    }

    public ResizeIsoheightImageSpan(Context context, Uri uri, int verticalAlignment) {
        super(context, uri, verticalAlignment);
    }

    public ResizeIsoheightImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public ResizeIsoheightImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    public ResizeIsoheightImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    public ResizeIsoheightImageSpan(Bitmap bitmap, int verticalAlignment) {
        super(bitmap, verticalAlignment);
    }

    public ResizeIsoheightImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public ResizeIsoheightImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    @Override
    protected Drawable getResizedDrawable() {
        Drawable drawable = getDrawable();
        if (drawableHeight == 0) {
            return drawable;
        }
        if (drawable instanceof ResizeDrawable) {
            ResizeDrawable resizeDrawable = (ResizeDrawable) drawable;
            // needResize lets the drawable force new bounds after the first pass, where the
            // resized flag alone would freeze them.
            if (resizeDrawable.needResize()||!resized) {
                resized = true;
                // Example: height 30, getWidth 60 and getHeight 40 give width (int)(30*60/40.0) =
                // 45.
                drawable.setBounds(new Rect(0, 0, (int) (drawableHeight * 1.0F * resizeDrawable.getWidth()
                        / resizeDrawable.getHeight()), drawableHeight));
            }
        } else {
            // Other drawables follow the one-time rule, so later height changes do not reach their
            // bounds.
            if (!resized) {
                resized = true;
                drawable.setBounds(new Rect(0, 0, (int) (drawableHeight * 1.0F * drawable.getIntrinsicWidth()
                        / drawable.getIntrinsicHeight()), drawableHeight));
            }
        }

        return drawable;
    }

    @Override
    public InvalidateDrawable getInvalidateDrawable() {
        // Going through getResizedDrawable means that asking for the drawable also applies any
        // pending resize.
        Drawable drawable = getResizedDrawable();
        if(drawable instanceof InvalidateDrawable){
            return (InvalidateDrawable) drawable;
        }
        // Returns null when the drawable is not an InvalidateDrawable, so callers must check
        // before use.
        return null;
    }
}
