/*
 * Fills the two text views and two image views of one talent list item from its inflated layout,
 * and unbind nulls all four fields; unbind may run only once per binding.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoHomeHeaderAdapter$TalentHolder$TalentAdapter$TalentItemHolder_ViewBinding implements Unbinder {
    private PoHomeHeaderAdapter.TalentHolder.TalentAdapter.TalentItemHolder target;

    public PoHomeHeaderAdapter$TalentHolder$TalentAdapter$TalentItemHolder_ViewBinding(PoHomeHeaderAdapter.TalentHolder.TalentAdapter.TalentItemHolder target, View source) {
        this.target = target;

        // Lookups run in the order written; a missing or wrongly typed view throws at its own
        // lookup, and fields set by earlier lines stay set.
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mTvUserName'", TextView.class);
        target.mTvPinCount = Utils.findRequiredViewAsType(source, R.id.pin_count, "field 'mTvPinCount'", TextView.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mIvAvatar'", ImageView.class);
        target.mIvRank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'mIvRank'", ImageView.class);
    }

    @Override
    public void unbind() {
        PoHomeHeaderAdapter.TalentHolder.TalentAdapter.TalentItemHolder target = this.target;
        // Reading and nulling this.target before the fields are cleared makes any later unbind
        // throw instead of touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvUserName = null;
        target.mTvPinCount = null;
        target.mIvAvatar = null;
        target.mIvRank = null;
    }
}
