/*
 * Binds the TextView with id tv into a SingleViewHolder's title field and clears it again on
 * unbind. Unbind can run only once: a second call throws IllegalStateException because the target
 * has already been set to null.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoHomeAdapter$SingleViewHolder_ViewBinding implements Unbinder {
  private PoHomeAdapter.SingleViewHolder target;

  public PoHomeAdapter$SingleViewHolder_ViewBinding(PoHomeAdapter.SingleViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    PoHomeAdapter.SingleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
