/*
 * Binds the sticky header holder's radio group field to its view inside the inflated item view,
 * and clears that field on unbind. The constructor must be given a view that contains vRadioGroup,
 * and unbind can run only once per binding.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.VLayoutHorizontalTagRadioGroup;

public class PoTopicStickyAdapter$StickyHolder_ViewBinding implements Unbinder {
  private PoTopicStickyAdapter.StickyHolder target;

  public PoTopicStickyAdapter$StickyHolder_ViewBinding(PoTopicStickyAdapter.StickyHolder target,
      View source) {
    this.target = target;

    target.vRadioGroup = Utils.findRequiredViewAsType(source, R.id.vRadioGroup, "field 'vRadioGroup'", VLayoutHorizontalTagRadioGroup.class);
  }

  @Override
  public void unbind() {
    PoTopicStickyAdapter.StickyHolder target = this.target;
    // Reading target into a local and then nulling the field makes a second unbind find null and
    // throw, instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRadioGroup = null;
  }
}
