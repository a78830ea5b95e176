/*
 * Wires a search-label row holder's title, content, icon and layout views from the row's root
 * view, and clears them on unbind. Each lookup throws if its id is missing or holds a view of
 * another type. unbind nulls the holder reference first, so a second call throws
 * IllegalStateException.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoSearchLabelsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PoSearchLabelsAdapter.ItemHolder target;

  public PoSearchLabelsAdapter$ItemHolder_ViewBinding(PoSearchLabelsAdapter.ItemHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PoSearchLabelsAdapter.ItemHolder target = this.target;
    // Reached only when unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.icon = null;
    target.layout = null;
  }
}
