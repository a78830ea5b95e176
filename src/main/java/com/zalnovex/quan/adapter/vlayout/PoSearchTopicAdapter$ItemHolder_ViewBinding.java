/*
 * Wires a topic search row holder's logo, name, discussion count and favor button from the row's
 * root view, and nulls them on unbind. The field LOGO is filled from id topic_logo and
 * topicThreadCount from topic_discuss, so a rename on either side must be matched on the other.
 * Each lookup throws if its id is missing or holds a view of another type, and a second unbind
 * throws IllegalStateException.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class PoSearchTopicAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PoSearchTopicAdapter.ItemHolder target;

  public PoSearchTopicAdapter$ItemHolder_ViewBinding(PoSearchTopicAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.LOGO = Utils.findRequiredViewAsType(source, R.id.topic_logo, "field 'LOGO'", SelectableRoundedImageView.class);
    target.topicName = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topicName'", TextView.class);
    target.topicThreadCount = Utils.findRequiredViewAsType(source, R.id.topic_discuss, "field 'topicThreadCount'", TextView.class);
    target.topicFavor = Utils.findRequiredViewAsType(source, R.id.topic_favor, "field 'topicFavor'", Button.class);
  }

  @Override
  public void unbind() {
    PoSearchTopicAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LOGO = null;
    target.topicName = null;
    target.topicThreadCount = null;
    target.topicFavor = null;
  }
}
