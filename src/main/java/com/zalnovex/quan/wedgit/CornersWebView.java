/*
 * A WebView whose drawing is clipped to a rounded rectangle. setRadius fills in the radius for
 * each corner, and onDraw clips to that shape before WebView draws. All radii start at 0, so the
 * corners are square until set.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 四个角可以设置圆角的WebView(弹窗中展示网页)
 */
public class CornersWebView extends WebView {

    /**
     * 依次为 左上、右上、右下、左下 的圆角半径(px)，每个角两个值(x, y)
     */
    private final float[] mRadii = new float[8];
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public CornersWebView(Context context) {
        super(context);
    }

    public CornersWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置圆角半径(px)
     */
    public void setRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        // The x and y radii are equal, so each corner is a quarter circle.
        mRadii[0] = mRadii[1] = leftTop;
        mRadii[2] = mRadii[3] = rightTop;
        mRadii[4] = mRadii[5] = rightBottom;
        mRadii[6] = mRadii[7] = leftBottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 网页滚动后画布也跟着平移，裁剪区域要加上滚动偏移
        int scrollX = getScrollX();
        int scrollY = getScrollY();
        mRect.set(scrollX, scrollY, scrollX + getWidth(), scrollY + getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        // save and restoreToCount keep the clip from affecting later drawing on the same canvas.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
