/*
 * Looks up the six views of a system notification row inside the source view and stores them in
 * the holder's fields; the required lookups throw if an id is absent or has the wrong type. unbind
 * nulls those same fields and the stored holder, so each binding can be released only once.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class SystemNotificationListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SystemNotificationListAdapter.ItemHolder target;

  public SystemNotificationListAdapter$ItemHolder_ViewBinding(
      SystemNotificationListAdapter.ItemHolder target, View source) {
    this.target = target;

    // The quoted field text is used only to label the error if this lookup fails.
    target.base_reply_layout = Utils.findRequiredViewAsType(source, R.id.base_reply_layout, "field 'base_reply_layout'", LinearLayout.class);
    target.reply_layout = Utils.findRequiredViewAsType(source, R.id.reply_layout, "field 'reply_layout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TintTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TintTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TintTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SelectableRoundedImageView.class);
  }

  @Override
  public void unbind() {
    SystemNotificationListAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder before its fields makes any second unbind hit the check above and
    // throw instead of silently running again.
    this.target = null;

    target.base_reply_layout = null;
    target.reply_layout = null;
    target.title = null;
    target.time = null;
    target.content = null;
    target.image = null;
  }
}
