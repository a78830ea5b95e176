/*
 * Adds the RefreshSpan hook to the font-height icon span, so callers can reach its drawable for
 * invalidation. The drawable is obtained through the parent's getResizedDrawable, which sets its
 * bounds once from the recorded font height. It is returned only if it is an InvalidateDrawable;
 * otherwise the result is null.
 */
package com.welrenor.x.spedit.gif.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.welrenor.x.spedit.gif.drawable.InvalidateDrawable;

public class XiYoIconHeightImageSpan extends IconHeightImageSpan implements RefreshSpan {
    public XiYoIconHeightImageSpan(Drawable d) {
        super(d);
    }

    public XiYoIconHeightImageSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    public XiYoIconHeightImageSpan(Drawable d, String source) {
        super(d, source);
    }

    public XiYoIconHeightImageSpan(Drawable d, String source, int verticalAlignment) {
        super(d, source, verticalAlignment);
    }

    public XiYoIconHeightImageSpan(Context context, Uri uri) {
        super(context, uri);
    }

    public XiYoIconHeightImageSpan(Context context, Uri uri, int verticalAlignment) {
        super(context, uri, verticalAlignment);
    }

    public XiYoIconHeightImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public XiYoIconHeightImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    public XiYoIconHeightImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    public XiYoIconHeightImageSpan(Bitmap bitmap, int verticalAlignment) {
        super(bitmap, verticalAlignment);
    }

    public XiYoIconHeightImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public XiYoIconHeightImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    @Override
    public InvalidateDrawable getInvalidateDrawable() {
        // Calling getResizedDrawable instead of getDrawable applies the one-time scaling first, if
        // getSize has already recorded a height.
        Drawable drawable = getResizedDrawable();
        if (drawable instanceof InvalidateDrawable) {
            return (InvalidateDrawable) drawable;
        }
        // Null signals a drawable that cannot be invalidated, so callers must check before
        // refreshing.
        return null;
    }
}
