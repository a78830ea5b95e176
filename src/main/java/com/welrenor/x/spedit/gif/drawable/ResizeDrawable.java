package com.welrenor.x.spedit.gif.drawable;

/**
 * 尺寸会变化的 drawable，span 根据它给出的宽高重新计算大小
 */
public interface ResizeDrawable {

    /**
     * 内容尺寸变了、还没有重新设置 bounds 时返回 true
     */
    boolean needResize();

    int getWidth();

    int getHeight();
}
