/*
 * Binds the hisLabel field of PoSearchHistoryAdapter.SubItemHolder to the AutoLineLinearLayout
 * with id his_label in the holder's view. unbind sets that field back to null.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;

public class PoSearchHistoryAdapter$SubItemHolder_ViewBinding implements Unbinder {
  private PoSearchHistoryAdapter.SubItemHolder target;

  public PoSearchHistoryAdapter$SubItemHolder_ViewBinding(
      PoSearchHistoryAdapter.SubItemHolder target, View source) {
    this.target = target;

    target.hisLabel = Utils.findRequiredViewAsType(source, R.id.his_label, "field 'hisLabel'", AutoLineLinearLayout.class);
  }

  @Override
  public void unbind() {
    PoSearchHistoryAdapter.SubItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind call throw at the null check instead of
    // clearing the field twice.
    this.target = null;

    target.hisLabel = null;
  }
}
