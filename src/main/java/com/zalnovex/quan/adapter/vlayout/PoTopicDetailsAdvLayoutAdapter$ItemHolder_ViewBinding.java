/*
 * Binds and releases the five views of the countdown card's holder. The constructor looks up each
 * view by id in the inflated item and stores it in the holder's fields, and unbind clears them
 * again. Butter Knife's findRequiredViewAsType throws if an id is missing or the view has a
 * different type, so the layout and the field types must agree.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.countdown.CountdownView;

public class PoTopicDetailsAdvLayoutAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PoTopicDetailsAdvLayoutAdapter.ItemHolder target;

  public PoTopicDetailsAdvLayoutAdapter$ItemHolder_ViewBinding(
      PoTopicDetailsAdvLayoutAdapter.ItemHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", CountdownView.class);
    target.webtext = Utils.findRequiredViewAsType(source, R.id.webtext, "field 'webtext'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
  }

  @Override
  public void unbind() {
    PoTopicDetailsAdvLayoutAdapter.ItemHolder target = this.target;
    // unbind works once per binding: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.remind = null;
    target.time = null;
    target.webtext = null;
    target.tip = null;
  }
}
