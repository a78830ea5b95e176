/*
 * Binds a RecyclerView and three TextViews of AllPoGridListLayoutAdapter.VideosRecommendHolder
 * from its row view and nulls them in unbind. The constructor needs an inflated row root; unbind
 * succeeds only once.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class AllPoGridListLayoutAdapter$VideosRecommendHolder_ViewBinding implements Unbinder {
    private AllPoGridListLayoutAdapter.VideosRecommendHolder target;

    public AllPoGridListLayoutAdapter$VideosRecommendHolder_ViewBinding(AllPoGridListLayoutAdapter.VideosRecommendHolder target, View source) {
        this.target = target;

        // rec comes from id rec here but from rec_h in the TalentCardHolder binding, so each
        // holder needs its own layout.
        target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    }

    @Override
    public void unbind() {
        AllPoGridListLayoutAdapter.VideosRecommendHolder target = this.target;
        // A repeated unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rec = null;
        target.title = null;
        target.content = null;
        target.more = null;
    }
}
