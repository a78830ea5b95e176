/*
 * Butter Knife binding for IMHotRecommendListActivity. The constructor finds the left icon, title,
 * refresh layout and recycler view under the source view and stores them on the activity, and
 * unbind later clears them. Each lookup throws an exception if its view is missing or has another
 * type.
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

public class IMHotRecommendListActivity_ViewBinding implements Unbinder {
  private IMHotRecommendListActivity target;

  public IMHotRecommendListActivity_ViewBinding(IMHotRecommendListActivity target) {
    // The activity's decor view is the search root when none is passed.
    this(target, target.getWindow().getDecorView());
  }

  public IMHotRecommendListActivity_ViewBinding(IMHotRecommendListActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IMHotRecommendListActivity target = this.target;
    // This check makes a second unbind throw an exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.mSwipe = null;
    target.mRcv = null;
  }
}
