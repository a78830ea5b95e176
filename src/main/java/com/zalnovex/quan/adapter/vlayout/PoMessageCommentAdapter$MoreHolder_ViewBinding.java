/*
 * Binds the load-more row's single text view to MoreHolder.more by its id and clears it on unbind.
 * A second unbind throws because target is already null.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoMessageCommentAdapter$MoreHolder_ViewBinding implements Unbinder {
    private PoMessageCommentAdapter.MoreHolder target;

    public PoMessageCommentAdapter$MoreHolder_ViewBinding(PoMessageCommentAdapter.MoreHolder target, View source) {
        this.target = target;

        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    }

    @Override
    public void unbind() {
        PoMessageCommentAdapter.MoreHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.more = null;
    }
}
