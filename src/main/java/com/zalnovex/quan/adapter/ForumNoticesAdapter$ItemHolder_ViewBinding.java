/*
 * Connects the four view fields of ForumNoticesAdapter.ItemHolder to views in the holder's layout
 * and later clears them. The constructor remembers the holder, then looks up each id in the source
 * view, requiring it to exist with the stated type. unbind nulls the same fields and works only
 * once per binding.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class ForumNoticesAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ForumNoticesAdapter.ItemHolder target;

  public ForumNoticesAdapter$ItemHolder_ViewBinding(ForumNoticesAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", RelativeLayout.class);
    target.top_content = Utils.findRequiredViewAsType(source, R.id.top_content, "field 'top_content'", TextView.class);
    target.act_layout = Utils.findRequiredViewAsType(source, R.id.act_layout, "field 'act_layout'", RelativeLayout.class);
    target.act_content = Utils.findRequiredViewAsType(source, R.id.act_content, "field 'act_content'", TextView.class);
  }

  @Override
  public void unbind() {
    ForumNoticesAdapter.ItemHolder target = this.target;
    // The target is nulled before the fields, so a second unbind finds it missing and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_layout = null;
    target.top_content = null;
    target.act_layout = null;
    target.act_content = null;
  }
}
