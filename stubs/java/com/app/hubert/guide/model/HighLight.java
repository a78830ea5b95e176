// Stand-in for NewbieGuide (not served): a part of the screen left clear by the guide, given as a
// view or as a rectangle in screen coordinates.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        RECTANGLE
    }

    private final View mView;
    private final RectF mRect;
    private final Shape mShape;
    private final HighlightOptions mOptions;

    HighLight(View view, RectF rect, Shape shape, HighlightOptions options) {
        mView = view;
        mRect = rect;
        mShape = shape;
        mOptions = options;
    }

    public Shape getShape() {
        return mShape;
    }

    public HighlightOptions getOptions() {
        return mOptions;
    }

    /** The area relative to the given overlay view. */
    public RectF getRectF(View overlay) {
        int[] origin = new int[2];
        overlay.getLocationOnScreen(origin);
        if (mView != null) {
            int[] location = new int[2];
            mView.getLocationOnScreen(location);
            float left = location[0] - origin[0];
            float top = location[1] - origin[1];
            return new RectF(left, top, left + mView.getWidth(), top + mView.getHeight());
        }
        RectF rect = new RectF(mRect);
        rect.offset(-origin[0], -origin[1]);
        return rect;
    }
}
