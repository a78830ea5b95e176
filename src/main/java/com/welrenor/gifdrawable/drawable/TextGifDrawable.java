/*
 * Loads a whole image file or raw resource into memory and tries it first as a GIF with Glide's
 * StandardGifDecoder, falling back to BitmapFactory for other formats. Only a GIF with more than
 * one frame keeps its decoder for playback. Playback runs on the main-thread handler: the first
 * refresh listener starts it, and each run advances one frame, invalidates, notifies every
 * listener and reschedules itself. Removing the last listener cancels the loop. draw always paints
 * the current frame scaled to the bounds.
 */
package com.welrenor.gifdrawable.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.welrenor.x.spedit.gif.drawable.InvalidateDrawable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 放在文字里的 gif 表情。有刷新监听（显示它的文字控件）时逐帧播放，每帧通知监听刷新；
 * 不是 gif 的图片按单帧显示
 */
public class TextGifDrawable extends Drawable implements InvalidateDrawable, Runnable {
    /**
     * Shared main-looper handler, so frames advance on the UI thread where the text views redraw.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Floor for the frame delay in milliseconds. A GIF delay of 0 or 10 becomes 20, which caps
     * playback at 50 frames a second.
     */
    private static final int MIN_FRAME_DELAY = 20;

    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    /**
     * Keys are weak, so the set alone does not keep a text view that has gone away.
     */
    private final Set<Callback> mRefreshListeners = Collections.newSetFromMap(new WeakHashMap<Callback, Boolean>());
    /**
     * 多帧 gif 的解码器，单帧图片时为 null
     */
    private StandardGifDecoder mDecoder;
    private Bitmap mCurrentFrame;
    private boolean mRunning = false;

    /**
     * @throws IOException 文件读不到或不是图片
     */
    public TextGifDrawable(File file) throws IOException {
        // readAll closes the file stream whether reading succeeds or fails.
        init(readAll(new FileInputStream(file)));
    }

    /**
     * 从资源里的 gif（或普通图片）创建
     */
    public TextGifDrawable(Resources res, int id) {
        try {
            init(readAll(res.openRawResource(id)));
        } catch (IOException e) {
            // Rethrows the read failure as the unchecked Resources.NotFoundException, so this
            // constructor declares no checked exception.
            throw new Resources.NotFoundException("Can't decode resource ID #0x" + Integer.toHexString(id));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private void init(byte[] data) throws IOException {
        // Rejects an empty input before either decoder sees it.
        if (data.length == 0) {
            throw new IOException("empty image data");
        }
        StandardGifDecoder decoder = new StandardGifDecoder(new SimpleBitmapProvider());
        // advance must come before getNextFrame. The first advance moves to frame 0, so the first
        // frame shows before playback starts.
        if (decoder.read(data) == GifDecoder.STATUS_OK && decoder.getFrameCount() > 0) {
            decoder.advance();
            Bitmap frame = decoder.getNextFrame();
            if (frame != null) {
                mCurrentFrame = frame;
                // A single-frame GIF keeps only its bitmap and leaves mDecoder null, so
                // addRefreshListener never starts a loop for it.
                if (decoder.getFrameCount() > 1) {
                    mDecoder = decoder;
                }
                return;
            }
        }
        // Reached when the GIF parse fails or yields no frame bitmap. PNG, JPEG and other formats
        // that BitmapFactory supports are decoded here.
        mCurrentFrame = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (mCurrentFrame == null) {
            throw new IOException("unsupported image data");
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // mCurrentFrame is non-null once construction succeeds, because init either sets it or
        // throws.
        return mCurrentFrame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mCurrentFrame.getHeight();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawBitmap(mCurrentFrame, null, getBounds(), mPaint);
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

    /**
     * 有监听时开始播放
     */
    @Override
    public void addRefreshListener(Callback callback) {
        mRefreshListeners.add(callback);
        // mRunning keeps a second listener from posting a second frame loop.
        if (mDecoder != null && !mRunning) {
            mRunning = true;
            HANDLER.postDelayed(this, frameDelay());
        }
    }

    /**
     * 没有监听后停止播放
     */
    @Override
    public void removeRefreshListener(Callback callback) {
        mRefreshListeners.remove(callback);
        // Playback stops only when the set is empty. Entries dropped by garbage collection count
        // as removed.
        if (mRefreshListeners.isEmpty()) {
            mRunning = false;
            HANDLER.removeCallbacks(this);
        }
    }

    private int frameDelay() {
        // Only called when mDecoder is non-null, as addRefreshListener and run both check it
        // first.
        return Math.max(MIN_FRAME_DELAY, mDecoder.getNextDelay());
    }

    /**
     * 播放下一帧
     */
    @Override
    public void run() {
        // Ends the loop without rescheduling when every listener has been collected since the last
        // frame.
        if (mDecoder == null || mRefreshListeners.isEmpty()) {
            mRunning = false;
            return;
        }
        mDecoder.advance();
        Bitmap frame = mDecoder.getNextFrame();
        // A frame that fails to decode leaves the previous frame on screen.
        if (frame != null) {
            mCurrentFrame = frame;
        }
        invalidateSelf();
        // Iterates over a copy, so a listener can unregister itself while it is being notified.
        for (Callback callback : new ArrayList<>(mRefreshListeners)) {
            callback.invalidateDrawable(this);
        }
        HANDLER.postDelayed(this, frameDelay());
    }

    /**
     * 解码用的内存，直接新建
     */
    private static class SimpleBitmapProvider implements GifDecoder.BitmapProvider {
        @NonNull
        @Override
        public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        /**
         * Nothing is pooled, so the release methods have nothing to give back and decoded buffers
         * are left to garbage collection.
         */
        @Override
        public void release(@NonNull Bitmap bitmap) {
        }

        @NonNull
        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(@NonNull byte[] bytes) {
        }

        @NonNull
        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(@NonNull int[] array) {
        }
    }
}
