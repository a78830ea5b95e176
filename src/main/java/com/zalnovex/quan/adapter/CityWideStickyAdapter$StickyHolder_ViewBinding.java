/*
 * Finds the tab radio group of the sticky header inside a source view, stores it on the header
 * holder, and nulls it on unbind.
 */
package com.zalnovex.quan.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.VLayoutCityWideTagRadioGroup;

public class CityWideStickyAdapter$StickyHolder_ViewBinding implements Unbinder {
  private CityWideStickyAdapter.StickyHolder target;

  public CityWideStickyAdapter$StickyHolder_ViewBinding(CityWideStickyAdapter.StickyHolder target,
      View source) {
    this.target = target;

    target.mLayoutTabs = Utils.findRequiredViewAsType(source, R.id.vRadioGroup, "field 'mLayoutTabs'", VLayoutCityWideTagRadioGroup.class);
  }

  @Override
  public void unbind() {
    CityWideStickyAdapter.StickyHolder target = this.target;
    // Clearing target first makes any later unbind throw instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTabs = null;
  }
}
