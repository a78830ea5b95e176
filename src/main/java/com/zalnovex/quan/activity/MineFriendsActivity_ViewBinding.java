/*
 * Fills MineFriendsActivity's refresh layout, list, back icon and title fields from the window or
 * a given root view, and clears them on unbind. Every lookup is required, so a missing id or a
 * view of another class throws during construction. unbind clears the target first, so a second
 * call throws IllegalStateException.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class MineFriendsActivity_ViewBinding implements Unbinder {
  private MineFriendsActivity target;

  @UiThread
  public MineFriendsActivity_ViewBinding(MineFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFriendsActivity_ViewBinding(MineFriendsActivity target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    // The title id fills tv_title, just as the left id above fills the field named left.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.mRcv = null;
    target.left = null;
    target.tv_title = null;
  }
}
