/*
 * Wires the three views of a topic item row, a text label and two buttons, into the holder's
 * fields when it is constructed, and clears those fields again on unbind.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoHomeTopicBannerAdapter$TopicsBannerHolder$TopicItemHolder_ViewBinding implements Unbinder {
  private PoHomeTopicBannerAdapter.TopicsBannerHolder.TopicItemHolder target;

  public PoHomeTopicBannerAdapter$TopicsBannerHolder$TopicItemHolder_ViewBinding(PoHomeTopicBannerAdapter.TopicsBannerHolder.TopicItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks this id or the view has another type, so a mismatched
    // layout fails as soon as the row is bound.
    target.content = Utils.findRequiredViewAsType(source, R.id.text, "field 'content'", TextView.class);
    target.prize = Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'prize'", Button.class);
    target.stick = Utils.findRequiredViewAsType(source, R.id.icon_2, "field 'stick'", Button.class);
  }

  @Override
  public void unbind() {
    PoHomeTopicBannerAdapter.TopicsBannerHolder.TopicItemHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.prize = null;
    target.stick = null;
  }
}
