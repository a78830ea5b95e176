/*
 * Binds the advice button and the close image of AdaviceToFaverForumActivity by id from a source
 * view, the window's decor view by default, and nulls both fields on unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class AdaviceToFaverForumActivity_ViewBinding implements Unbinder {
  private AdaviceToFaverForumActivity target;

  @UiThread
  public AdaviceToFaverForumActivity_ViewBinding(AdaviceToFaverForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdaviceToFaverForumActivity_ViewBinding(AdaviceToFaverForumActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is of another
    // type.
    target.advice_btn = Utils.findRequiredViewAsType(source, R.id.advice_btn, "field 'advice_btn'", Button.class);
    target.mCloseImg = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'mCloseImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdaviceToFaverForumActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advice_btn = null;
    target.mCloseImg = null;
  }
}
