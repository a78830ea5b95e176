/*
 * Connects LittleHomeActivity's five view fields to the views with matching ids under a root view,
 * and unbind sets those fields back to null.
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

public class LittleHomeActivity_ViewBinding implements Unbinder {
  private LittleHomeActivity target;

  public LittleHomeActivity_ViewBinding(LittleHomeActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  public LittleHomeActivity_ViewBinding(LittleHomeActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view has another type, naming the field
    // in the error.
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRcv'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
  }

  @Override
  public void unbind() {
    LittleHomeActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
    target.mSwipe = null;
    target.left = null;
    target.title = null;
    target.right = null;
  }
}
