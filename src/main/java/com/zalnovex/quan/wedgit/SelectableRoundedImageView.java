/*
 * An ImageView that clips its drawing to a rectangle whose four corners can each have their own
 * radius. setCornerRadiiDP stores the radii in pixels and redraws. onDraw rebuilds the clip path
 * at the current size on every draw and skips clipping when all four radii are zero.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnovex.quan.util.Util;

/**
 * 四个角可以分别设置圆角的图片
 */
public class SelectableRoundedImageView extends AppCompatImageView {

    /**
     * 依次为 左上、右上、左下、右下 的圆角半径(px)
     */
    private final float[] mRadii = new float[4];
    /**
     * The path and rect are reused across draws so that onDraw does not allocate them each frame.
     */
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public SelectableRoundedImageView(Context context) {
        super(context);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置四个角的圆角半径(dp)
     */
    public void setCornerRadiiDP(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        mRadii[0] = Util.dp2px(leftTop);
        mRadii[1] = Util.dp2px(rightTop);
        mRadii[2] = Util.dp2px(leftBottom);
        mRadii[3] = Util.dp2px(rightBottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRadii[0] == 0 && mRadii[1] == 0 && mRadii[2] == 0 && mRadii[3] == 0) {
            super.onDraw(canvas);
            return;
        }
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        // addRoundRect expects x/y pairs clockwise from the top-left: top-left, top-right,
        // bottom-right, bottom-left. That is why index 3 (right bottom) comes before index 2 (left
        // bottom).
        mClipPath.addRoundRect(mRect, new float[]{
                mRadii[0], mRadii[0], mRadii[1], mRadii[1],
                mRadii[3], mRadii[3], mRadii[2], mRadii[2]}, Path.Direction.CW);
        // The clip sits between save and restoreToCount, so it covers only the image drawing here.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
