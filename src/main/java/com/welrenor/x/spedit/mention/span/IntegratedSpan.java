package com.welrenor.x.spedit.mention.span;

/**
 * 作为一个整体的 span：光标不会停在它中间，退格时整个删除
 */
public interface IntegratedSpan {

    /**
     * span 的类型名，用来区分 @用户、图片标签、图标等
     */
    String getSpanName();
}
