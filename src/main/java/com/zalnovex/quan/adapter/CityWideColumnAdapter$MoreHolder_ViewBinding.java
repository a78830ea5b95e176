/*
 * Binds the toggle row holder's arrow icon and its new-marker image from a source view, and
 * releases both on unbind, which throws if called twice.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class CityWideColumnAdapter$MoreHolder_ViewBinding implements Unbinder {
  private CityWideColumnAdapter.MoreHolder target;

  public CityWideColumnAdapter$MoreHolder_ViewBinding(CityWideColumnAdapter.MoreHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    // Despite its name, new_layout must be an ImageView in the layout, or this typed lookup
    // throws.
    target.new_layout = Utils.findRequiredViewAsType(source, R.id.new_layout, "field 'new_layout'", ImageView.class);
  }

  @Override
  public void unbind() {
    CityWideColumnAdapter.MoreHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.new_layout = null;
  }
}
