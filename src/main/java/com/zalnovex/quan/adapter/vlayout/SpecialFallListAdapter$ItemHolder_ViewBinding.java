/*
 * Binds the special list row holder's icon, mask, title and content fields to their views in the
 * inflated item, and clears all four on unbind. Each id must exist in the layout.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class SpecialFallListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SpecialFallListAdapter.ItemHolder target;

  public SpecialFallListAdapter$ItemHolder_ViewBinding(SpecialFallListAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialFallListAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a second unbind throws instead of clearing
    // again.
    this.target = null;

    target.icon = null;
    target.mask = null;
    target.title = null;
    target.content = null;
  }
}
