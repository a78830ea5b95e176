/*
 * Connects the banner, indicator and header container fields of HomeBannerAdapter.BannerHolder to
 * views in the source layout by id. A lookup fails if the view is missing or has another type.
 * unbind clears those fields.
 */
package com.zalnovex.quan.adapter;

import android.view.View;

import app.linsj.widget.ShapeIndicator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bilibili.magicasakura.widgets.TintFrameLayout;
import com.zalnovex.quan.R;

public class HomeBannerAdapter$BannerHolder_ViewBinding implements Unbinder {
  private HomeBannerAdapter.BannerHolder target;

  public HomeBannerAdapter$BannerHolder_ViewBinding(HomeBannerAdapter.BannerHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.home_attention_indicator, "field 'indicator'", ShapeIndicator.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.home_attention_header_layout, "field 'headerLayout'", TintFrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeBannerAdapter.BannerHolder target = this.target;
    // The target is nulled before the fields, so a repeated unbind hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.indicator = null;
    target.headerLayout = null;
  }
}
