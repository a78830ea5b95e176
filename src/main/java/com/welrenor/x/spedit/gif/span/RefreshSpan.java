package com.welrenor.x.spedit.gif.span;

import com.welrenor.x.spedit.gif.drawable.InvalidateDrawable;

/**
 * 图片内容会变化（gif 动画、异步加载）的 span，文字控件通过它拿到需要刷新的 drawable
 */
public interface RefreshSpan {

    /**
     * @return 需要刷新的 drawable，不需要刷新时为 null
     */
    InvalidateDrawable getInvalidateDrawable();
}
