/*
 * Wires and releases the seven views of an IMHotRecommendAdapter.ItemHolder. The constructor looks
 * up each view by id inside the inflated item view and stores it in the matching holder field, and
 * unbind drops those fields again. The ids and fields in both methods have to stay in step with
 * the holder's declarations.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class IMHotRecommendAdapter$ItemHolder_ViewBinding implements Unbinder {
  private IMHotRecommendAdapter.ItemHolder target;

  public IMHotRecommendAdapter$ItemHolder_ViewBinding(IMHotRecommendAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or if the view there is not of the
    // given class; the quoted text names the field in that error.
    target.image_layout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'image_layout'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SelectableRoundedImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.frame_add = Utils.findRequiredViewAsType(source, R.id.frame_add, "field 'frame_add'", LinearLayout.class);
    target.one_title = Utils.findRequiredViewAsType(source, R.id.one_title, "field 'one_title'", TextView.class);
  }

  @Override
  public void unbind() {
    IMHotRecommendAdapter.ItemHolder target = this.target;
    // Reading and clearing target before nulling the fields means a second unbind call throws
    // instead of quietly running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_layout = null;
    target.layout = null;
    target.time = null;
    target.image = null;
    target.message = null;
    target.frame_add = null;
    target.one_title = null;
  }
}
