/*
 * Declares the callback that clickable rich-text spans call with themselves, an id and their text.
 */
package com.zalnovex.quan.wedgit.xrichtext.ext;

import com.welrenor.x.spedit.mention.span.BreakableSpan;

public class SpanClickable {
    public interface OnClickSpanListener {
        void onClick(BreakableSpan span, String id, String content);

    }
}
