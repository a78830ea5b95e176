package com.welrenor.x.spedit.mention.span;

import android.text.Spannable;

/**
 * 文字被改动后会失效的 span，例如 @用户名 被删掉一个字后不再是 @
 */
public interface BreakableSpan {

    /**
     * 判断 span 覆盖的文字是否已被改动；返回 true 时编辑框会移除这个 span
     */
    boolean isBreak(Spannable text);
}
