/*
 * Binds CircleListActivity's RecyclerView, refresh layout, back button and title fields from a
 * root view, and nulls them in unbind.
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

public class CircleListActivity_ViewBinding implements Unbinder {
  private CircleListActivity target;

  public CircleListActivity_ViewBinding(CircleListActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CircleListActivity_ViewBinding(CircleListActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the id is absent or holds a view of another type.
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRcv'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleListActivity target = this.target;
    // target also records whether the views are bound, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
    target.mSwipe = null;
    target.left = null;
    target.title = null;
  }
}
