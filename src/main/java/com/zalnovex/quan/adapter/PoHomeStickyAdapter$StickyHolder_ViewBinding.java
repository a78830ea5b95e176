/*
 * Looks up the view with id vRadioGroup in the sticky header row and assigns it, as a
 * VLayoutPoHomeTagRadioGroup, to the holder's radio group field; findRequiredViewAsType throws if
 * the view is missing or has another type. Unbind clears the field and throws if called a second
 * time.
 */
package com.zalnovex.quan.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.VLayoutPoHomeTagRadioGroup;

public class PoHomeStickyAdapter$StickyHolder_ViewBinding implements Unbinder {
  private PoHomeStickyAdapter.StickyHolder target;

  public PoHomeStickyAdapter$StickyHolder_ViewBinding(PoHomeStickyAdapter.StickyHolder target,
      View source) {
    this.target = target;

    target.mVLayoutPoHomeTagRadioGroup = Utils.findRequiredViewAsType(source, R.id.vRadioGroup, "field 'mVLayoutPoHomeTagRadioGroup'", VLayoutPoHomeTagRadioGroup.class);
  }

  @Override
  public void unbind() {
    PoHomeStickyAdapter.StickyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVLayoutPoHomeTagRadioGroup = null;
  }
}
