/*
 * Assigns each @BindView field of PoCategoryDetailsActivity by finding its resource id in a source
 * view and checking the view class, and nulls the same fields in unbind. If an id is missing or
 * has the wrong class, findRequiredViewAsType throws and includes the quoted field description in
 * the error.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class PoCategoryDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind call is detected.
   */
  private PoCategoryDetailsActivity target;

  public PoCategoryDetailsActivity_ViewBinding(PoCategoryDetailsActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PoCategoryDetailsActivity_ViewBinding(PoCategoryDetailsActivity target, View source) {
    this.target = target;

    target.toolbar_bg = Utils.findRequiredViewAsType(source, R.id.toolbar_bg, "field 'toolbar_bg'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    target.btn_add = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add'", ImageView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PoCategoryDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_bg = null;
    target.right = null;
    target.left = null;
    target.title = null;
    target.line = null;
    target.ll_add = null;
    target.btn_add = null;
    target.mSwipe = null;
    target.mRcv = null;
  }
}
