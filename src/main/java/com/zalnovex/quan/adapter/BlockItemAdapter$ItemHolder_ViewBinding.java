/*
 * A binder that looks up an ItemHolder's `layout`, `title` and `icon` views by id and type when
 * constructed, and clears them in `unbind`, which may only run once.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class BlockItemAdapter$ItemHolder_ViewBinding implements Unbinder {
  private BlockItemAdapter.ItemHolder target;

  public BlockItemAdapter$ItemHolder_ViewBinding(BlockItemAdapter.ItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BlockItemAdapter.ItemHolder target = this.target;
    // The target is nulled right after this check, so any later call to `unbind` throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.icon = null;
  }
}
