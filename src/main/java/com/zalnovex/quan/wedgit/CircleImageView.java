/*
 * Draws the image as a circle inscribed in the padded content area. onDraw turns the drawable into
 * a bitmap, builds a matrix that scales the bitmap to cover the circle's square and centers it,
 * then paints a circle through a BitmapShader. With no usable drawable, it falls back to normal
 * ImageView drawing.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片(头像)：图片按 centerCrop 缩放后裁剪成内切圆绘制
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw; setScale resets it before the translation is added.
     */
    private final Matrix mShaderMatrix = new Matrix();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        Bitmap bitmap = getBitmapFromDrawable(drawable);
        if (bitmap == null) {
            super.onDraw(canvas);
            return;
        }
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // When the content area is empty, nothing is drawn, not even the default image.
        if (contentWidth <= 0 || contentHeight <= 0) {
            return;
        }
        float radius = Math.min(contentWidth, contentHeight) / 2f;
        float cx = getPaddingLeft() + contentWidth / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;

        // centerCrop：按较大的缩放比例铺满圆所在的正方形
        float diameter = radius * 2;
        // For example, with diameter 100 and a 200x100 bitmap, the ratios are 0.5 and 1.0. The
        // larger, 1.0, keeps the image at 200x100, and dx = cx - 100 crops equal amounts from the
        // left and right.
        float scale = Math.max(diameter / bitmap.getWidth(), diameter / bitmap.getHeight());
        float dx = cx - bitmap.getWidth() * scale / 2f;
        float dy = cy - bitmap.getHeight() * scale / 2f;
        mShaderMatrix.setScale(scale, scale);
        mShaderMatrix.postTranslate(dx, dy);

        // CLAMP repeats the edge pixels wherever the scaled bitmap falls short of the circle.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(mShaderMatrix);
        mBitmapPaint.setShader(shader);
        canvas.drawCircle(cx, cy, radius, mBitmapPaint);
    }

    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A ColorDrawable has no intrinsic size, so a 2x2 bitmap holds its color, which scaling
        // then stretches. Any other drawable without an intrinsic size is rendered at the view's
        // size, at least 1x1.
        int width = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicWidth();
        int height = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            width = Math.max(getWidth(), 1);
            height = Math.max(getHeight(), 1);
        }
        // For a drawable that is not a BitmapDrawable, a new bitmap is allocated on every draw.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
