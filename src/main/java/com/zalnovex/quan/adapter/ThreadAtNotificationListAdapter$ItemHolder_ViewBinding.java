/*
 * Looks up the avatar, user name, mention text, time and HTML thread text of a mention row in the
 * source view and stores them in the holder. The required lookups throw when an id is missing or
 * has the wrong type. unbind nulls all five fields and the stored holder, so each binding can be
 * released only once.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.htmltextview.HtmlTextView;

public class ThreadAtNotificationListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private ThreadAtNotificationListAdapter.ItemHolder target;

  public ThreadAtNotificationListAdapter$ItemHolder_ViewBinding(
      ThreadAtNotificationListAdapter.ItemHolder target, View source) {
    this.target = target;

    // The quoted field name only labels the error if this view cannot be found.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.at_content = Utils.findRequiredViewAsType(source, R.id.at_content, "field 'at_content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.thread_content = Utils.findRequiredViewAsType(source, R.id.thread_content, "field 'thread_content'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    ThreadAtNotificationListAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the holder before its fields makes a second unbind fail the check above rather than
    // run again.
    this.target = null;

    target.logo = null;
    target.username = null;
    target.at_content = null;
    target.time = null;
    target.thread_content = null;
  }
}
