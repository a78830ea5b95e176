/*
 * Fills the four view fields of ShenghuoBannerAdapter.ViewHolder from a source view by id, and
 * clears them again on unbind. findRequiredViewAsType fails if a view is missing or of another
 * type, naming the field in its message.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class ShenghuoBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShenghuoBannerAdapter.ViewHolder target;

  public ShenghuoBannerAdapter$ViewHolder_ViewBinding(ShenghuoBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
  }

  @Override
  public void unbind() {
    ShenghuoBannerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.tv = null;
    target.iv = null;
    target.hint = null;
  }
}
