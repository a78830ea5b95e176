/*
 * Contract for drawables whose content changes by itself. A text view registers a
 * Drawable.Callback, the drawable calls invalidateDrawable on it after each change, and the view
 * unregisters when it stops showing the drawable.
 */
package com.welrenor.x.spedit.gif.drawable;

import android.graphics.drawable.Drawable;

/**
 * 内容会自己变化的 drawable。显示它的文字控件注册刷新监听，drawable 变化时回调
 * {@link Drawable.Callback#invalidateDrawable(Drawable)}
 */
public interface InvalidateDrawable {

    void addRefreshListener(Drawable.Callback callback);

    void removeRefreshListener(Drawable.Callback callback);
}
