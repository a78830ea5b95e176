/*
 * Connects the grid cell holder's four view fields to views looked up by id under the cell's root
 * view, and clears them again in unbind. The constructor must run before unbind, and a second
 * unbind call throws because the stored target is already null.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class HomeColumnAdapter$ColumnGridAdapter$ColumnGridHolder_ViewBinding implements Unbinder {
  private HomeColumnAdapter.ColumnGridAdapter.ColumnGridHolder target;

  public HomeColumnAdapter$ColumnGridAdapter$ColumnGridHolder_ViewBinding(
      HomeColumnAdapter.ColumnGridAdapter.ColumnGridHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has another type, so the cell
    // layout must keep these four ids with these widget classes.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.corner = Utils.findRequiredViewAsType(source, R.id.corner, "field 'corner'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeColumnAdapter.ColumnGridAdapter.ColumnGridHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.corner = null;
    target.layout = null;
  }
}
