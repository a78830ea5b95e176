/*
 * Binds the background image of
 * AllPoGridListLayoutAdapter.TopicsHolder.TopicAdapter.TopicItemHolder from id iv_bg and releases
 * it in unbind, which may succeed only once.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class AllPoGridListLayoutAdapter$TopicsHolder$TopicAdapter$TopicItemHolder_ViewBinding implements Unbinder {
    private AllPoGridListLayoutAdapter.TopicsHolder.TopicAdapter.TopicItemHolder target;

    public AllPoGridListLayoutAdapter$TopicsHolder$TopicAdapter$TopicItemHolder_ViewBinding(AllPoGridListLayoutAdapter.TopicsHolder.TopicAdapter.TopicItemHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException if id iv_bg is missing under source or the view is not a
        // SelectableRoundedImageView.
        target.mBackground = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mBackground'", SelectableRoundedImageView.class);
    }

    @Override
    public void unbind() {
        AllPoGridListLayoutAdapter.TopicsHolder.TopicAdapter.TopicItemHolder target = this.target;
        // After a first unbind target is null, so calling again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackground = null;
    }
}
