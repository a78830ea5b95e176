/*
 * Binds the single image view of the trailing "more" cell into its holder on construction and
 * releases it on unbind; unbinding twice throws because the stored target is cleared on the first
 * call.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoHomeTopicBannerAdapter$TopicsBannerHolder$TopicMoreHolder_ViewBinding implements Unbinder {
  private PoHomeTopicBannerAdapter.TopicsBannerHolder.TopicMoreHolder target;

  public PoHomeTopicBannerAdapter$TopicsBannerHolder$TopicMoreHolder_ViewBinding(PoHomeTopicBannerAdapter.TopicsBannerHolder.TopicMoreHolder target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no ImageView with this id.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
  }

  @Override
  public void unbind() {
    PoHomeTopicBannerAdapter.TopicsBannerHolder.TopicMoreHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.more = null;
  }
}
