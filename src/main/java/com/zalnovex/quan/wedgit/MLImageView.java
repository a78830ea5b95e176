/*
 * Draws the image clipped to a 4dp-rounded rectangle, then strokes a 1dp light border along the
 * same rectangle on top.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnovex.quan.util.Util;

/**
 * 截图缩略图：圆角裁剪并带一圈细边框
 */
public class MLImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;

    public MLImageView(Context context) {
        this(context, null);
    }

    public MLImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRadius = Util.dp2px(4);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(Util.dp2px(1));
        mBorderPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the stroke so the whole border lies inside the view; a 1dp stroke at
        // density 3 is 3px, so the inset is 1.5px.
        float half = mBorderPaint.getStrokeWidth() / 2f;
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // The clip is saved and restored so it applies only to the image; the border is drawn
        // afterwards, unclipped, over the image edge.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mBorderPaint);
    }
}
