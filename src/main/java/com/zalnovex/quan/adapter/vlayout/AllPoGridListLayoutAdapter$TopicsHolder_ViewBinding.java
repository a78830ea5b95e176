/*
 * Binds a RecyclerView and three TextViews of AllPoGridListLayoutAdapter.TopicsHolder from its row
 * view and nulls them in unbind. The constructor needs the inflated row root; unbind succeeds only
 * once.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class AllPoGridListLayoutAdapter$TopicsHolder_ViewBinding implements Unbinder {
    private AllPoGridListLayoutAdapter.TopicsHolder target;

    public AllPoGridListLayoutAdapter$TopicsHolder_ViewBinding(AllPoGridListLayoutAdapter.TopicsHolder target, View source) {
        this.target = target;

        // mRcv is resolved from id rcv, the same id the LabelsHolder binding uses for its own
        // mRcv.
        target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    }

    @Override
    public void unbind() {
        AllPoGridListLayoutAdapter.TopicsHolder target = this.target;
        // Fails on a repeated unbind because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcv = null;
        target.title = null;
        target.content = null;
        target.more = null;
    }
}
