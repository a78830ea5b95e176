/*
 * Connects PoOtherPopularVideoActivity's four view fields to views in its layout by looking up
 * each id under a root view, then detaches them again. The constructor fills the fields and
 * unbind() clears them, so the activity's fields hold views only between those two calls.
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

public class PoOtherPopularVideoActivity_ViewBinding implements Unbinder {
  private PoOtherPopularVideoActivity target;

  public PoOtherPopularVideoActivity_ViewBinding(PoOtherPopularVideoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Any required id that is not found makes binding fail at once.
    this(target, target.getWindow().getDecorView());
  }

  public PoOtherPopularVideoActivity_ViewBinding(PoOtherPopularVideoActivity target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    PoOtherPopularVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.mRcv = null;
    target.title = null;
    target.left = null;
  }
}
