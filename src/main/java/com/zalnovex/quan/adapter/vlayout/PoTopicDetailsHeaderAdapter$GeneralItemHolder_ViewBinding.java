/*
 * Binds and releases the seven views of the header's general holder, the same set as the
 * high-topic holder plus the description text. The constructor finds each view by id in the
 * inflated item and stores it on the holder; unbind drops every reference. Butter Knife's
 * findRequiredViewAsType throws when an id is missing or the view has another class, so the
 * general header layout must provide all seven ids with these types.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.PoDetailPraiseUserIconLayout;

public class PoTopicDetailsHeaderAdapter$GeneralItemHolder_ViewBinding implements Unbinder {
  private PoTopicDetailsHeaderAdapter.GeneralItemHolder target;

  public PoTopicDetailsHeaderAdapter$GeneralItemHolder_ViewBinding(
      PoTopicDetailsHeaderAdapter.GeneralItemHolder target, View source) {
    this.target = target;

    target.image_bg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'image_bg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.poPraiseUserIconLayout = Utils.findRequiredViewAsType(source, R.id.poPraiseUserIconLayout, "field 'poPraiseUserIconLayout'", PoDetailPraiseUserIconLayout.class);
    target.views_count = Utils.findRequiredViewAsType(source, R.id.views_count, "field 'views_count'", TextView.class);
    target.thread_count = Utils.findRequiredViewAsType(source, R.id.thread_count, "field 'thread_count'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PoTopicDetailsHeaderAdapter.GeneralItemHolder target = this.target;
    // Each binding can be unbound only once; after that target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_bg = null;
    target.title = null;
    target.poPraiseUserIconLayout = null;
    target.views_count = null;
    target.thread_count = null;
    target.content = null;
    target.layout = null;
  }
}
