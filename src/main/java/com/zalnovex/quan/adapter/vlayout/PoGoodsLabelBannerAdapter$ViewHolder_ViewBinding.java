/*
 * Binds a PoGoodsLabelBannerAdapter goods card's five views by id when constructed: the icon,
 * title, num, sign and layout views. Each lookup is cast to its field's type and fails with an
 * exception if the view is missing from the card layout. unbind releases them all.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class PoGoodsLabelBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PoGoodsLabelBannerAdapter.ViewHolder target;

  public PoGoodsLabelBannerAdapter$ViewHolder_ViewBinding(
      PoGoodsLabelBannerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SelectableRoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PoGoodsLabelBannerAdapter.ViewHolder target = this.target;
    // The target is dropped before its fields are nulled, so a repeated unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.num = null;
    target.sign = null;
    target.layout = null;
  }
}
