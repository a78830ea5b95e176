/*
 * ButterKnife binding for ConversationHolder. The constructor assigns six public fields from ids
 * in the row view, and unbind nulls the same six fields.
 */
package com.zalnovex.quan.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class ConversationHolder_ViewBinding implements Unbinder {
  private ConversationHolder target;

  /**
   * Lookup order does not matter, because each field is set independently. A missing id or a view
   * of the wrong type throws during construction.
   */
  public ConversationHolder_ViewBinding(ConversationHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUnRead = Utils.findRequiredViewAsType(source, R.id.unread_msg_number, "field 'tvUnRead'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvContent'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.list_item_layout, "field 'parentLayout'", LinearLayout.class);
  }

  /**
   * This may succeed only once. After this.target is cleared, a repeat call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ConversationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUnRead = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.parentLayout = null;
  }
}
