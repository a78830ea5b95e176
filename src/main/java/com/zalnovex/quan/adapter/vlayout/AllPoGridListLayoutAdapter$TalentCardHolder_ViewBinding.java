/*
 * Binds a horizontal RecyclerView and three TextViews of
 * AllPoGridListLayoutAdapter.TalentCardHolder from its row view, and nulls them again in unbind.
 * The constructor must run on an inflated row; unbind may succeed only once.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class AllPoGridListLayoutAdapter$TalentCardHolder_ViewBinding implements Unbinder {
    private AllPoGridListLayoutAdapter.TalentCardHolder target;

    public AllPoGridListLayoutAdapter$TalentCardHolder_ViewBinding(AllPoGridListLayoutAdapter.TalentCardHolder target, View source) {
        this.target = target;

        // rec is taken from id rec_h, whereas the VideosRecommendHolder binding reads id rec for
        // its field of the same name. The two layouts are therefore not interchangeable.
        target.rec = Utils.findRequiredViewAsType(source, R.id.rec_h, "field 'rec'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    }

    @Override
    public void unbind() {
        AllPoGridListLayoutAdapter.TalentCardHolder target = this.target;
        // target is null only after a previous unbind, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rec = null;
        target.title = null;
        target.content = null;
        target.more = null;
    }
}
