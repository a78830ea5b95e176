/*
 * Binds the his_label container of a SelectLabelsHistoryDataAdapter row into its holder. The
 * constructor finds and casts the view from the row. unbind clears it and drops the holder, so
 * calling unbind a second time throws.
 */
package com.zalnovex.quan.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;

public class SelectLabelsHistoryDataAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SelectLabelsHistoryDataAdapter.ItemHolder target;

  public SelectLabelsHistoryDataAdapter$ItemHolder_ViewBinding(
      SelectLabelsHistoryDataAdapter.ItemHolder target, View source) {
    this.target = target;

    target.his_label = Utils.findRequiredViewAsType(source, R.id.his_label, "field 'his_label'", AutoLineLinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectLabelsHistoryDataAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.his_label = null;
  }
}
