/*
 * Wires the sticker row holder's four view fields to their child views by id when it is
 * constructed, and unbind clears them again so the holder no longer references the row's views.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoSelectMyPasterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PoSelectMyPasterAdapter.ViewHolder target;

  public PoSelectMyPasterAdapter$ViewHolder_ViewBinding(PoSelectMyPasterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has another type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.titile = Utils.findRequiredViewAsType(source, R.id.titile, "field 'titile'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", Button.class);
  }

  @Override
  public void unbind() {
    PoSelectMyPasterAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.titile = null;
    target.content = null;
    target.buy = null;
  }
}
