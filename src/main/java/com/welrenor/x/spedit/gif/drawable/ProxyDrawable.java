/*
 * Stands in for an image that arrives later. Spans hold this drawable, and setDrawable swaps in
 * the real content, replays the stored alpha, color filter and bounds, and sets needResize. It
 * relays invalidation both ways: as the content's Callback it turns content changes into
 * invalidateSelf, and its own mHostCallback turns those into invalidateDrawable on each refresh
 * listener. That relay is skipped while setBounds runs. Content that implements InvalidateDrawable
 * gets the proxy as its refresh listener, and Animatable content is started on attach and stopped
 * on detach.
 */
package com.welrenor.x.spedit.gif.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 占位的 drawable：span 先持有它，图片异步加载完成后再通过 {@link #setDrawable(Drawable)} 换成真正的内容，
 * 内容变化时通知显示它的文字控件刷新、重新计算尺寸
 */
public class ProxyDrawable extends Drawable implements ResizeDrawable, InvalidateDrawable, Drawable.Callback {
    /**
     * Scheduled runnables are posted with the drawable as token, so unscheduleDrawable removes
     * only that drawable's runnables.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private Drawable mDrawable;
    /**
     * Set on every content swap and cleared on the next bounds change, telling the span that the
     * size may have changed.
     */
    private boolean mNeedResize = false;
    /**
     * 正在设置 bounds：这时的重绘来自排版本身，不再通知刷新监听
     */
    private boolean mSettingBounds = false;
    private int mAlpha = 255;
    private ColorFilter mColorFilter;
    private final Set<Callback> mRefreshListeners = Collections.newSetFromMap(new WeakHashMap<Callback, Boolean>());
    /**
     * 自己的回调：内容刷新时转给所有刷新监听。Drawable 只弱引用回调，所以由字段持有
     */
    private final Callback mHostCallback = new Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            if (!mSettingBounds) {
                notifyRefresh();
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            HANDLER.postAtTime(what, who, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            HANDLER.removeCallbacks(what, who);
        }
    };

    public ProxyDrawable() {
        // Installing the host callback here means every invalidateSelf, from a swap or from the
        // content, passes through mHostCallback to the listeners.
        setCallback(mHostCallback);
    }

    /**
     * 换成新的内容，之前的内容停止动画
     */
    public void setDrawable(Drawable drawable) {
        // Setting the same drawable again does nothing, so its animation is not restarted and no
        // resize is requested.
        if (mDrawable == drawable) {
            return;
        }
        if (mDrawable != null) {
            // Detaches the old content first, so its later invalidations and scheduled frames no
            // longer reach this proxy.
            mDrawable.setCallback(null);
            if (mDrawable instanceof InvalidateDrawable) {
                ((InvalidateDrawable) mDrawable).removeRefreshListener(this);
            }
            if (mDrawable instanceof Animatable) {
                ((Animatable) mDrawable).stop();
            }
        }
        mDrawable = drawable;
        if (mDrawable != null) {
            mDrawable.setCallback(this);
            mDrawable.setAlpha(mAlpha);
            // Replays the stored alpha and color filter, so content that arrives later looks the
            // same as if it had been set before setAlpha or setColorFilter.
            mDrawable.setColorFilter(mColorFilter);
            // Empty bounds mean the proxy has not been sized yet. The content then gets its bounds
            // in onBoundsChange or draw.
            if (!getBounds().isEmpty()) {
                mDrawable.setBounds(getBounds());
            }
            if (mDrawable instanceof InvalidateDrawable) {
                ((InvalidateDrawable) mDrawable).addRefreshListener(this);
            }
            if (mDrawable instanceof Animatable) {
                ((Animatable) mDrawable).start();
            }
        }
        // Set even when the new content is null, because the size then falls back to 1 by 1.
        mNeedResize = true;
        // mSettingBounds is false here, so this invalidation reaches every refresh listener.
        invalidateSelf();
    }

    @Override
    public boolean needResize() {
        return mNeedResize;
    }

    /**
     * 内容的宽，没有内容或取不到时为 1，保证宽高比可以计算
     */
    @Override
    public int getWidth() {
        int width = mDrawable == null ? 0 : mDrawable.getIntrinsicWidth();
        // A drawable with no intrinsic size, such as one reporting -1, also yields 1, so a
        // width-to-height ratio never divides by zero.
        return width > 0 ? width : 1;
    }

    @Override
    public int getHeight() {
        int height = mDrawable == null ? 0 : mDrawable.getIntrinsicHeight();
        return height > 0 ? height : 1;
    }

    @Override
    public int getIntrinsicWidth() {
        return getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return getHeight();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Resets the flag in finally, so an exception from super cannot leave refresh
        // notifications muted.
        mSettingBounds = true;
        try {
            super.setBounds(left, top, right, bottom);
        } finally {
            mSettingBounds = false;
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // New bounds mean the span has applied a size, so the pending resize is answered.
        mNeedResize = false;
        if (mDrawable != null) {
            mDrawable.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (mDrawable != null) {
            // The content's bounds can be changed from elsewhere. Resyncing before each draw keeps
            // it painting inside the proxy's area.
            if (!mDrawable.getBounds().equals(getBounds())) {
                mDrawable.setBounds(getBounds());
            }
            mDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        if (mDrawable != null) {
            mDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        if (mDrawable != null) {
            mDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void addRefreshListener(Callback callback) {
        mRefreshListeners.add(callback);
    }

    @Override
    public void removeRefreshListener(Callback callback) {
        mRefreshListeners.remove(callback);
    }

    private void notifyRefresh() {
        for (Callback callback : new ArrayList<>(mRefreshListeners)) {
            callback.invalidateDrawable(this);
        }
    }

    // 内容 drawable 的回调

    @Override
    public void invalidateDrawable(Drawable who) {
        // A change in the content becomes invalidateSelf on the proxy, which mHostCallback passes
        // on to the text views.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Forwarding scheduling lets animated content run its frames on the main thread even
        // though it is wrapped.
        HANDLER.postAtTime(what, who, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        HANDLER.removeCallbacks(what, who);
    }
}
