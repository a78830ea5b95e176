/*
 * An ImageView that draws a thin light-gray rectangle along its edges after the image, so the
 * border sits on top of the picture.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnovex.quan.util.Util;

/**
 * 带细边框的图片(发帖选图九宫格)，边框画在图片之上
 */
public class SubBorderImageView extends AppCompatImageView {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SubBorderImageView(Context context) {
        this(context, null);
    }

    public SubBorderImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubBorderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // The half-dp stroke width is raised to at least one pixel so the line never disappears on
        // low-density screens.
        mBorderPaint.setStrokeWidth(Math.max(1, Util.dp2px(0.5f)));
        mBorderPaint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centered on its path, so insetting by half the width keeps the whole line
        // inside the view. A 2px stroke, for example, is drawn at a 1px inset.
        float half = mBorderPaint.getStrokeWidth() / 2f;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mBorderPaint);
    }
}
