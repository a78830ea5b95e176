/*
 * Binds MapViewActivity's one mMapView field to the map id, throwing if the view is missing or is
 * not a MapView. unbind nulls the field again, and a second unbind throws because the target is
 * already cleared.
 */
package com.zalnovex.quan.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zalnovex.quan.R;

public class MapViewActivity_ViewBinding implements Unbinder {
  private MapViewActivity target;

  @UiThread
  public MapViewActivity_ViewBinding(MapViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapViewActivity_ViewBinding(MapViewActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}
