/*
 * Binds ItemHolder's item layout and name text from the row view by id, and sets both back to null
 * in unbind, which can run only once.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class HomeSelectAddressItemAdapter$ItemHolder_ViewBinding implements Unbinder {
  private HomeSelectAddressItemAdapter.ItemHolder target;

  public HomeSelectAddressItemAdapter$ItemHolder_ViewBinding(
      HomeSelectAddressItemAdapter.ItemHolder target, View source) {
    this.target = target;

    // item must be a LinearLayout, since the adapter later changes its background and width.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSelectAddressItemAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.name = null;
  }
}
