/*
 * Looks up the banner's inner RecyclerView for its holder at construction and nulls that field
 * again on unbind.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoHomeTopicBannerAdapter$TopicsBannerHolder_ViewBinding implements Unbinder {
  private PoHomeTopicBannerAdapter.TopicsBannerHolder target;

  public PoHomeTopicBannerAdapter$TopicsBannerHolder_ViewBinding(PoHomeTopicBannerAdapter.TopicsBannerHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks a RecyclerView with this id.
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PoHomeTopicBannerAdapter.TopicsBannerHolder target = this.target;
    // Clearing the target before the fields makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
  }
}
