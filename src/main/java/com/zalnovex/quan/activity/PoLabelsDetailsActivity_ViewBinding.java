/*
 * Wires PoLabelsDetailsActivity's bound fields to views in its layout and clears them again. The
 * one-argument constructor uses the activity window's decor view as the search root, and the
 * two-argument one looks up each id under the given root with findRequiredViewAsType, which fails
 * when a view is missing or of another type and names the field in its message. unbind works once:
 * it drops the target and nulls all eight fields so the activity no longer holds the views, and a
 * second call throws IllegalStateException.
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

public class PoLabelsDetailsActivity_ViewBinding implements Unbinder {
  private PoLabelsDetailsActivity target;

  public PoLabelsDetailsActivity_ViewBinding(PoLabelsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PoLabelsDetailsActivity_ViewBinding(PoLabelsDetailsActivity target, View source) {
    this.target = target;

    target.toolbar_bg = Utils.findRequiredViewAsType(source, R.id.toolbar_bg, "field 'toolbar_bg'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.btnLabels = Utils.findRequiredViewAsType(source, R.id.btn_labels, "field 'btnLabels'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PoLabelsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_bg = null;
    target.right = null;
    target.left = null;
    target.title = null;
    target.line = null;
    target.mSwipe = null;
    target.mRcv = null;
    target.btnLabels = null;
  }
}
