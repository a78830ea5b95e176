/*
 * Binds the single RecyclerView of AllPoGridListLayoutAdapter.LabelsHolder from the view with id
 * rcv and releases it in unbind.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class AllPoGridListLayoutAdapter$LabelsHolder_ViewBinding implements Unbinder {
    private AllPoGridListLayoutAdapter.LabelsHolder target;

    public AllPoGridListLayoutAdapter$LabelsHolder_ViewBinding(AllPoGridListLayoutAdapter.LabelsHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException if id rcv is missing under source or is not a RecyclerView.
        target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllPoGridListLayoutAdapter.LabelsHolder target = this.target;
        // A second unbind fails here because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcv = null;
    }
}
