/*
 * Links the five view fields of VirtualAddressActivity, including the MapView, to the views with
 * the matching ids, and clears them on unbind. The one-argument constructor searches the window's
 * decor view; the two-argument constructor searches any given root. A missing id or a wrong view
 * type makes findRequiredViewAsType throw.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zalnovex.quan.R;

public class VirtualAddressActivity_ViewBinding implements Unbinder {
  private VirtualAddressActivity target;

  public VirtualAddressActivity_ViewBinding(VirtualAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VirtualAddressActivity_ViewBinding(VirtualAddressActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", Button.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    VirtualAddressActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.left = null;
    target.map = null;
    target.btn_right = null;
    target.content = null;
  }
}
