/*
 * ButterKnife binding for NewConversationHolder. The constructor assigns eight public fields from
 * ids in the row view, and unbind nulls the same eight fields so the holder no longer references
 * the row's views.
 */
package com.zalnovex.quan.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

public class NewConversationHolder_ViewBinding implements Unbinder {
  private NewConversationHolder target;

  /**
   * Each required lookup throws if its id is missing or the view is not of the requested class.
   * For example, the avatar must be a CircleImageView and the container a LinearLayout.
   */
  public NewConversationHolder_ViewBinding(NewConversationHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvUnRead = Utils.findRequiredViewAsType(source, R.id.unread_msg_number, "field 'tvUnRead'", TextView.class);
    target.tvUnRead_top = Utils.findRequiredViewAsType(source, R.id.unread_msg_number_top, "field 'tvUnRead_top'", TextView.class);
    target.tvUnRead_hot = Utils.findRequiredViewAsType(source, R.id.unread_msg_number_hot, "field 'tvUnRead_hot'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvContent'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.list_item_layout, "field 'parentLayout'", LinearLayout.class);
  }

  /**
   * This works once per binding. After the stored target is cleared, a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    NewConversationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUnRead = null;
    target.tvUnRead_top = null;
    target.tvUnRead_hot = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.parentLayout = null;
  }
}
