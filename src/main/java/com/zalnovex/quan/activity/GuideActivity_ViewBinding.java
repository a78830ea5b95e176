/*
 * Binds seven GuideActivity view fields by id: the two content containers, the Next and right
 * buttons, the title, the left arrow and the background image. unbind nulls them all. The
 * one-argument constructor looks the views up under the activity's decor view.
 * findRequiredViewAsType throws, naming the field, when a view is missing or has another type.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // The lookup searches the decor view, so this constructor only finds the views once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.mCintent_1 = Utils.findRequiredViewAsType(source, R.id.content_1, "field 'mCintent_1'", LinearLayout.class);
    target.mCintent_2 = Utils.findRequiredViewAsType(source, R.id.content_2, "field 'mCintent_2'", LinearLayout.class);
    target.mBt_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBt_next'", Button.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", Button.class);
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.left, "field 'btn_left'", ImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // target is cleared first, so a repeated unbind throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCintent_1 = null;
    target.mCintent_2 = null;
    target.mBt_next = null;
    target.tv_title = null;
    target.btn_right = null;
    target.btn_left = null;
    target.iv_bg = null;
  }
}
