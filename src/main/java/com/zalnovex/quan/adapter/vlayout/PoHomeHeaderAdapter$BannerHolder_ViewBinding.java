/*
 * Looks up the banner row's three views in the given source view and stores them in the holder's
 * fields; unbind sets them back to null.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.FrameLayout;

import app.linsj.widget.ShapeIndicator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zalnovex.quan.R;

public class PoHomeHeaderAdapter$BannerHolder_ViewBinding implements Unbinder {
    private PoHomeHeaderAdapter.BannerHolder target;

    public PoHomeHeaderAdapter$BannerHolder_ViewBinding(PoHomeHeaderAdapter.BannerHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from source or the view found
        // there has another type.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ShapeIndicator.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.po_banner, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PoHomeHeaderAdapter.BannerHolder target = this.target;
        // The first unbind nulls target before clearing the fields, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.indicator = null;
        target.frameLayout = null;
    }
}
