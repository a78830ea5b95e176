/*
 * Draws a horizontal vote bar: first a full-width light-gray rounded track, then a filled rounded
 * bar whose width is progress/max of the view width. Each setter stores its value and calls
 * invalidate so onDraw repaints with it.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 投票选项的横向进度条：灰色圆角底条上按 progress/max 的比例画出选项颜色
 */
public class VoteProgressBar extends View {

    private int max = 0;
    private int progress = 0;
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public VoteProgressBar(Context context) {
        this(context, null);
    }

    public VoteProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundPaint.setColor(Color.parseColor("#EEEEEE"));
        mProgressPaint.setColor(Color.parseColor("#1DAAF7"));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setColor(int color) {
        mProgressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height makes both ends of the track fully round.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mBackgroundPaint);
        // With max 0 the ratio would divide by zero, and zero or negative progress has nothing to
        // fill, so only the track is drawn.
        if (max <= 0 || progress <= 0) {
            return;
        }
        // Capped at 1 so progress above max never runs past the track; e.g. progress 30, max 120
        // and width 400 px give ratio 0.25 and a 100 px fill.
        float ratio = Math.min(1f, (float) progress / max);
        mRect.set(0, 0, getWidth() * ratio, getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
    }
}
