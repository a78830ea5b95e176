/*
 * Looks up the sticky header's tab group by id, stores it on the holder, and nulls it on unbind. A
 * missing or wrongly typed view makes the lookup throw, and a second unbind throws
 * IllegalStateException.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.VLayoutHorizontalTagRadioGroup;

public class PoSearchStickyAdapter$StickyHolder_ViewBinding implements Unbinder {
  private PoSearchStickyAdapter.StickyHolder target;

  public PoSearchStickyAdapter$StickyHolder_ViewBinding(PoSearchStickyAdapter.StickyHolder target, View source) {
    this.target = target;

    target.vRadioGroup = Utils.findRequiredViewAsType(source, R.id.vRadioGroup, "field 'vRadioGroup'", VLayoutHorizontalTagRadioGroup.class);
  }

  @Override
  public void unbind() {
    PoSearchStickyAdapter.StickyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRadioGroup = null;
  }
}
