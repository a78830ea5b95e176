/*
 * Binds the talent row's RecyclerView and two text views from the row layout, and clears the same
 * three fields on unbind, which throws if called twice.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoHomeHeaderAdapter$TalentHolder_ViewBinding implements Unbinder {
    private PoHomeHeaderAdapter.TalentHolder target;

    public PoHomeHeaderAdapter$TalentHolder_ViewBinding(PoHomeHeaderAdapter.TalentHolder target, View source) {
        this.target = target;

        // A view that is missing, or is not of the requested class, makes the lookup throw with
        // the field name in the message.
        target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
        target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
        target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        PoHomeHeaderAdapter.TalentHolder target = this.target;
        // target is null after the first unbind, so a repeat call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcv = null;
        target.mTvMore = null;
        target.mTvLabel = null;
    }
}
