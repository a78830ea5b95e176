/*
 * Feeds every stage of a Glide load into one ProxyDrawable. Placeholder, error image and result
 * each replace the proxy's content, and the proxy then tells the text views that show it to redraw
 * and resize.
 */
package com.welrenor.glide.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welrenor.x.spedit.gif.drawable.ProxyDrawable;

/**
 * Glide 的加载目标：占位图、失败图和加载结果都放进 {@link ProxyDrawable}，由它通知文字控件刷新
 */
public class DrawableTarget extends CustomTarget<Drawable> {
    private final ProxyDrawable mProxyDrawable;

    public DrawableTarget(ProxyDrawable proxyDrawable) {
        mProxyDrawable = proxyDrawable;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // A null placeholder leaves the proxy's current content in place.
        if (placeholder != null) {
            mProxyDrawable.setDrawable(placeholder);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (errorDrawable != null) {
            // A null error drawable keeps whatever is showing, such as the placeholder.
            mProxyDrawable.setDrawable(errorDrawable);
        }
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        mProxyDrawable.setDrawable(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Unlike the other callbacks, this one passes null through and empties the proxy, because
        // Glide's contract says the cleared resource must no longer be drawn.
        mProxyDrawable.setDrawable(placeholder);
    }
}
