/*
 * Decodes a static image from a file stream once into a bitmap and draws it stretched to whatever
 * bounds the text layout assigns. The intrinsic size is the bitmap's pixel size, and nothing here
 * animates or notifies listeners.
 */
package com.welrenor.gifdrawable.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * 放在文字里的静态图片表情，按 bounds 缩放显示
 */
public class TextPngDrawable extends Drawable {
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Bitmap mBitmap;

    /**
     * 读完后关闭输入流
     *
     * @throws IllegalArgumentException 不是图片
     */
    public TextPngDrawable(FileInputStream inputStream) {
        try {
            mBitmap = BitmapFactory.decodeStream(inputStream);
        } finally {
            try {
                // Closes the stream in finally, whether or not decoding throws. A failure to close
                // is ignored.
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        // A null result from decodeStream means the data is not a decodable image. It is checked
        // after closing, so the stream is closed in that case too.
        if (mBitmap == null) {
            throw new IllegalArgumentException("unsupported image data");
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmap.getHeight();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // A null source rectangle takes the whole bitmap and scales it into the bounds.
        // FILTER_BITMAP_FLAG smooths that scaling.
        canvas.drawBitmap(mBitmap, null, getBounds(), mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
