/*
 * Assigns the nested grid, the background layout and the divider view of a MinePageItemAdapter row
 * holder from the row's root view, and releases them in unbind.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class MinePageItemAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private MinePageItemAdapter.RecyclerViewHolder target;

  public MinePageItemAdapter$RecyclerViewHolder_ViewBinding(
      MinePageItemAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // mRcv is looked up under the id rec, so the field name and the layout id differ; a missing or
    // mistyped view throws at construction.
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRcv'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MinePageItemAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
    target.layout = null;
    target.line = null;
  }
}
