/*
 * Fills the whole view with white except for a transparent window with 4dp corners, inset 15dp
 * left and right and 20dp top and bottom. Whatever is drawn behind the view shows through that
 * window.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zalnovex.quan.util.Util;

/**
 * 滚动广告的遮罩：整块白色遮罩中间挖出一个圆角透明窗口，下面的广告图随列表滚动时透过窗口显示。
 * 窗口左右各留15dp，上下各留20dp
 */
public class MaskPierceView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mHole = new RectF();

    public MaskPierceView(Context context) {
        this(context, null);
    }

    public MaskPierceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskPierceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float radius = Util.dp2px(4);
        mHole.set(Util.dp2px(15), Util.dp2px(20), width - Util.dp2px(15), height - Util.dp2px(20));
        mPath.reset();
        // With even-odd filling, the window area lies inside both shapes, so it stays unfilled and
        // becomes the transparent window.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, width, height, Path.Direction.CW);
        // If the view is too small for the insets, for example under 40dp high, no window is cut
        // and the view is solid white.
        if (mHole.width() > 0 && mHole.height() > 0) {
            mPath.addRoundRect(mHole, radius, radius, Path.Direction.CW);
        }
        canvas.drawPath(mPath, mPaint);
    }
}
