/*
 * Looks up the holder's single RecyclerView by id when constructed and nulls it on unbind. The
 * target is cleared first, so calling unbind twice throws.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoGoodsDetailAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PoGoodsDetailAdapter.ItemHolder target;

  public PoGoodsDetailAdapter$ItemHolder_ViewBinding(PoGoodsDetailAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PoGoodsDetailAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec = null;
  }
}
