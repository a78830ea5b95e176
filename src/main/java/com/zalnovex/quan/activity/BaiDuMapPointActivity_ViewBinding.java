/*
 * Binds the map view, back button and title fields of BaiDuMapPointActivity to the views with
 * matching ids, and clears them on unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zalnovex.quan.R;

public class BaiDuMapPointActivity_ViewBinding implements Unbinder {
  private BaiDuMapPointActivity target;

  public BaiDuMapPointActivity_ViewBinding(BaiDuMapPointActivity target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BaiDuMapPointActivity_ViewBinding(BaiDuMapPointActivity target, View source) {
    this.target = target;

    // Fails when the id is missing from the layout or the view is not of the given type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mmap, "field 'mMapView'", MapView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BaiDuMapPointActivity target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.left = null;
    target.title = null;
  }
}
