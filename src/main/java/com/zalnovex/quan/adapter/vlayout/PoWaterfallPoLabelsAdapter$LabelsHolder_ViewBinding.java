/*
 * Binds the labels holder's RecyclerView field to the rcv view inside the inflated item, and
 * clears it on unbind. The holder's constructor relies on this field being set before it
 * configures the list.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoWaterfallPoLabelsAdapter$LabelsHolder_ViewBinding implements Unbinder {
  private PoWaterfallPoLabelsAdapter.LabelsHolder target;

  public PoWaterfallPoLabelsAdapter$LabelsHolder_ViewBinding(PoWaterfallPoLabelsAdapter.LabelsHolder target,
      View source) {
    this.target = target;

    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PoWaterfallPoLabelsAdapter.LabelsHolder target = this.target;
    // A repeat unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
  }
}
