/*
 * Connects a CircleBlockAdapter.MoreViewHolder to its layout: the constructor looks up the
 * required view with id layout, checked as a LinearLayout, and stores it in the holder's layout
 * field.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class CircleBlockAdapter$MoreViewHolder_ViewBinding implements Unbinder {
  private CircleBlockAdapter.MoreViewHolder target;

  public CircleBlockAdapter$MoreViewHolder_ViewBinding(CircleBlockAdapter.MoreViewHolder target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CircleBlockAdapter.MoreViewHolder target = this.target;
    // The stored holder is cleared below, so a second unbind is caught here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
