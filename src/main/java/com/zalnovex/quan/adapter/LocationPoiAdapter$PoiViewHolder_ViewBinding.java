/*
 * Wires the three text views of a LocationPoiAdapter.PoiViewHolder by id from the item view and
 * clears them in unbind. The field names differ from their ids: location comes from R.id.title,
 * subTitle from R.id.subtitle and recommend from R.id.iv_recommend.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class LocationPoiAdapter$PoiViewHolder_ViewBinding implements Unbinder {
  private LocationPoiAdapter.PoiViewHolder target;

  public LocationPoiAdapter$PoiViewHolder_ViewBinding(LocationPoiAdapter.PoiViewHolder target,
      View source) {
    this.target = target;

    target.location = Utils.findRequiredViewAsType(source, R.id.title, "field 'location'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    target.recommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'recommend'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationPoiAdapter.PoiViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.location = null;
    target.subTitle = null;
    target.recommend = null;
  }
}
