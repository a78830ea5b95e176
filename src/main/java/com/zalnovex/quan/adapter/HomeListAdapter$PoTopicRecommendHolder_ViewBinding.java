/*
 * Fills the view fields of a HomeListAdapter.PoTopicRecommendHolder from its row view: a title,
 * content and "more" text, plus three rounded images. The constructor looks up every view by id
 * and must run before the holder reads those fields. unbind sets them back to null and may run
 * only once.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class HomeListAdapter$PoTopicRecommendHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.PoTopicRecommendHolder target;

  /**
   * Each lookup throws IllegalStateException, naming the field in the message, when source has no
   * view with that id or the view is of another type. So a layout missing any of the six ids fails
   * here, not later on use.
   */
  public HomeListAdapter$PoTopicRecommendHolder_ViewBinding(
      HomeListAdapter.PoTopicRecommendHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", SelectableRoundedImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", SelectableRoundedImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", SelectableRoundedImageView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.PoTopicRecommendHolder target = this.target;
    // A second unbind finds the field already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.more = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
  }
}
