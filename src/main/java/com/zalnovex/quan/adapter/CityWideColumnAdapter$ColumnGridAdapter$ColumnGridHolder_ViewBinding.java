/*
 * Finds the four views of one grid cell inside a source view, stores them on the cell holder, and
 * nulls them again in unbind. The constructor must run first, and unbind works only once: a second
 * call sees target already null and throws IllegalStateException.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class CityWideColumnAdapter$ColumnGridAdapter$ColumnGridHolder_ViewBinding implements Unbinder {
  private CityWideColumnAdapter.ColumnGridAdapter.ColumnGridHolder target;

  public CityWideColumnAdapter$ColumnGridAdapter$ColumnGridHolder_ViewBinding(CityWideColumnAdapter.ColumnGridAdapter.ColumnGridHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view found
    // there has a different class.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.new_icon = Utils.findRequiredViewAsType(source, R.id.new_icon, "field 'new_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CityWideColumnAdapter.ColumnGridAdapter.ColumnGridHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.layout = null;
    target.new_icon = null;
  }
}
