/*
 * Wires the banner and page indicator of a LittleSubforumsAdapter.LittleSubHolder from the item
 * view by id, and clears them again in unbind. A missing id or a wrong view class makes the lookup
 * throw.
 */
package com.zalnovex.quan.adapter;

import android.view.View;

import app.linsj.widget.ShapeIndicator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zalnovex.quan.R;

public class LittleSubforumsAdapter$LittleSubHolder_ViewBinding implements Unbinder {
  private LittleSubforumsAdapter.LittleSubHolder target;

  public LittleSubforumsAdapter$LittleSubHolder_ViewBinding(
      LittleSubforumsAdapter.LittleSubHolder target, View source) {
    this.target = target;

    target.banner_nav = Utils.findRequiredViewAsType(source, R.id.banner_nav, "field 'banner_nav'", ConvenientBanner.class);
    target.indicator_nav = Utils.findRequiredViewAsType(source, R.id.indicator_nav, "field 'indicator_nav'", ShapeIndicator.class);
  }

  @Override
  public void unbind() {
    LittleSubforumsAdapter.LittleSubHolder target = this.target;
    // Clearing target first means a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_nav = null;
    target.indicator_nav = null;
  }
}
