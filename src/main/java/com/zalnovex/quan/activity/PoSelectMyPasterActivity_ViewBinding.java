/*
 * Connects PoSelectMyPasterActivity's title, left, mSwipe and mRcv fields to views under a root,
 * by default the window's decor view, and nulls the same four in unbind(). Each lookup fails at
 * once if its id is missing or has another class, so the layout must supply all four.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class PoSelectMyPasterActivity_ViewBinding implements Unbinder {
  private PoSelectMyPasterActivity target;

  public PoSelectMyPasterActivity_ViewBinding(PoSelectMyPasterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PoSelectMyPasterActivity_ViewBinding(PoSelectMyPasterActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PoSelectMyPasterActivity target = this.target;
    // Calling unbind() a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.left = null;
    target.mSwipe = null;
    target.mRcv = null;
  }
}
