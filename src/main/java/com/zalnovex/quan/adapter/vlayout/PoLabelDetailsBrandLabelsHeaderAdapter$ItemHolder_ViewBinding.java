/*
 * Wires the views of the brand header row's holder to its fields and releases them again. The
 * constructor looks up each view by id in the inflated row and stores it on the holder. unbind
 * clears the same twelve fields, and it can run only once per binding object.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.linsj.widget.ShapeIndicator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class PoLabelDetailsBrandLabelsHeaderAdapter$ItemHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields get filled. unbind sets this to null, and that null is how a repeated
     * unbind is detected.
     */
    private PoLabelDetailsBrandLabelsHeaderAdapter.ItemHolder target;

    /**
     * Each lookup searches source by id and casts to the field's type. If a view is absent or of
     * another type, ButterKnife throws with the quoted field name in its message, so a layout id
     * or type change must be mirrored here.
     */
    public PoLabelDetailsBrandLabelsHeaderAdapter$ItemHolder_ViewBinding(PoLabelDetailsBrandLabelsHeaderAdapter.ItemHolder target, View source) {
        this.target = target;

        target.title_icon = Utils.findRequiredViewAsType(source, R.id.title_icon, "field 'title_icon'", SelectableRoundedImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.desc_layout = Utils.findRequiredViewAsType(source, R.id.desc_layout, "field 'desc_layout'", LinearLayout.class);
        target.desc_content = Utils.findRequiredViewAsType(source, R.id.desc_content, "field 'desc_content'", TextView.class);
        target.desc_icon = Utils.findRequiredViewAsType(source, R.id.desc_icon, "field 'desc_icon'", ImageView.class);
        target.loc_layout = Utils.findRequiredViewAsType(source, R.id.loc_layout, "field 'loc_layout'", LinearLayout.class);
        target.loc_content = Utils.findRequiredViewAsType(source, R.id.loc_content, "field 'loc_content'", TextView.class);
        target.discuss = Utils.findRequiredViewAsType(source, R.id.discuss, "field 'discuss'", TextView.class);
        target.talkto = Utils.findRequiredViewAsType(source, R.id.talkto, "field 'talkto'", Button.class);
        target.banner_layout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'banner_layout'", LinearLayout.class);
        target.goods_banner = Utils.findRequiredViewAsType(source, R.id.goods_banner, "field 'goods_banner'", ConvenientBanner.class);
        target.goods_banner_indicator = Utils.findRequiredViewAsType(source, R.id.goods_banner_indicator, "field 'goods_banner_indicator'", ShapeIndicator.class);
    }

    @Override
    public void unbind() {
        PoLabelDetailsBrandLabelsHeaderAdapter.ItemHolder target = this.target;
        // A second call finds target already null and throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference means the holder no longer points at the row's views after
        // unbind.
        target.title_icon = null;
        target.title = null;
        target.desc_layout = null;
        target.desc_content = null;
        target.desc_icon = null;
        target.loc_layout = null;
        target.loc_content = null;
        target.discuss = null;
        target.talkto = null;
        target.banner_layout = null;
        target.goods_banner = null;
        target.goods_banner_indicator = null;
    }
}
