/*
 * Wires the eleven views of a hot-topic row holder to its fields and later clears them. The
 * constructor looks up each view by id inside the row's root view and stores it, typed, on the
 * holder. unbind drops the holder reference and nulls every field so the views can be released.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoSearchHotTopicAdapter$SubItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private PoSearchHotTopicAdapter.SubItemHolder target;

  public PoSearchHotTopicAdapter$SubItemHolder_ViewBinding(PoSearchHotTopicAdapter.SubItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing from the
    // row. The row layout must therefore contain all eleven ids, each with the view type given
    // here.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.peoNum = Utils.findRequiredViewAsType(source, R.id.peo_num, "field 'peoNum'", TextView.class);
    target.picNum = Utils.findRequiredViewAsType(source, R.id.pic_num, "field 'picNum'", TextView.class);
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'icon1'", TextView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon_2, "field 'icon2'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.bl1 = Utils.findRequiredViewAsType(source, R.id.bl1, "field 'bl1'", ImageView.class);
    target.bl2 = Utils.findRequiredViewAsType(source, R.id.bl2, "field 'bl2'", ImageView.class);
    target.bl3 = Utils.findRequiredViewAsType(source, R.id.bl3, "field 'bl3'", ImageView.class);
  }

  @Override
  public void unbind() {
    PoSearchHotTopicAdapter.SubItemHolder target = this.target;
    // A second call lands here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.peoNum = null;
    target.picNum = null;
    target.icon1 = null;
    target.icon2 = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.bl1 = null;
    target.bl2 = null;
    target.bl3 = null;
  }
}
