/*
 * Wires the views of an inflated InformationFragment layout into the fragment's fields and later
 * clears them. The constructor looks up each view by resource id under the given root, casts it to
 * the declared type, and assigns it straight into the fragment's fields. Those fields must
 * therefore stay non-private, and the layout must contain every id. unbind nulls the same fields
 * and can run only once per binding.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class InformationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set by the constructor and reset to null by
   * unbind, which is how a repeated unbind is detected.
   */
  private InformationFragment target;

  /**
   * The source view is the root searched for every id. All lookups run eagerly here, so either the
   * binding is complete or the constructor fails.
   */
  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    // Each lookup is required. If the id is absent under source or the view is not of the given
    // class, ButterKnife throws with the quoted field description in its message, so a renamed
    // layout id surfaces here rather than as a later null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.notification_layout = Utils.findRequiredViewAsType(source, R.id.notification_layout, "field 'notification_layout'", LinearLayout.class);
    target.headline_layout = Utils.findRequiredViewAsType(source, R.id.headline_layout, "field 'headline_layout'", RelativeLayout.class);
    target.dynamic_layout = Utils.findRequiredViewAsType(source, R.id.dynamic_layout, "field 'dynamic_layout'", RelativeLayout.class);
    target.findme_layout = Utils.findRequiredViewAsType(source, R.id.findme_layout, "field 'findme_layout'", RelativeLayout.class);
    target.like_layout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'like_layout'", RelativeLayout.class);
    target.comment_layout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'comment_layout'", RelativeLayout.class);
    target.chat_layout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chat_layout'", RelativeLayout.class);
    target.sub_layout = Utils.findRequiredViewAsType(source, R.id.sub_layout, "field 'sub_layout'", RelativeLayout.class);
    target.system_layout = Utils.findRequiredViewAsType(source, R.id.system_layout, "field 'system_layout'", RelativeLayout.class);
    // The chat preview is bound as the app's own XiziSingleTextView, so the chat_content element
    // in the layout must be that widget or a subclass for the cast to succeed.
    target.chat_content = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chat_content'", XiziSingleTextView.class);
    target.chat_num = Utils.findRequiredViewAsType(source, R.id.chat_num, "field 'chat_num'", TextView.class);
    target.comment_num = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'comment_num'", TextView.class);
    target.like_num = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'like_num'", TextView.class);
    target.findme_num = Utils.findRequiredViewAsType(source, R.id.findme_num, "field 'findme_num'", TextView.class);
    target.dynamic_num = Utils.findRequiredViewAsType(source, R.id.dynamic_num, "field 'dynamic_num'", TextView.class);
    target.headline_num = Utils.findRequiredViewAsType(source, R.id.headline_num, "field 'headline_num'", TextView.class);
    target.message_hot_title = Utils.findRequiredViewAsType(source, R.id.message_hot_title, "field 'message_hot_title'", TextView.class);
    target.message_hot_content = Utils.findRequiredViewAsType(source, R.id.message_hot_content, "field 'message_hot_content'", TextView.class);
    target.system_content = Utils.findRequiredViewAsType(source, R.id.system_content, "field 'system_content'", TextView.class);
    target.system_num = Utils.findRequiredViewAsType(source, R.id.system_num, "field 'system_num'", TextView.class);
    target.sub_title = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'sub_title'", TextView.class);
    target.sub_content = Utils.findRequiredViewAsType(source, R.id.sub_content, "field 'sub_content'", TextView.class);
    target.sub_num = Utils.findRequiredViewAsType(source, R.id.sub_num, "field 'sub_num'", TextView.class);
    target.ua_layout = Utils.findRequiredViewAsType(source, R.id.ua_layout, "field 'ua_layout'", RelativeLayout.class);
    // ua_1 must be a CircleImageView in the layout, unlike ua_icon below, which only has to be an
    // ImageView.
    target.ua_1 = Utils.findRequiredViewAsType(source, R.id.ua_1, "field 'ua_1'", CircleImageView.class);
    target.ua_icon = Utils.findRequiredViewAsType(source, R.id.ua_icon, "field 'ua_icon'", ImageView.class);
    target.notification_tip_close = Utils.findRequiredViewAsType(source, R.id.notification_tip_close, "field 'notification_tip_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // A binding can be released once. A second unbind finds target already null and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields so the binding stops holding the fragment and the guard
    // above trips on any repeat call.
    this.target = null;

    // Nulls exactly the fields set in the constructor, so the fragment drops its references to the
    // bound views. Any field added to the constructor needs a matching line here.
    target.title = null;
    target.right = null;
    target.notification_layout = null;
    target.headline_layout = null;
    target.dynamic_layout = null;
    target.findme_layout = null;
    target.like_layout = null;
    target.comment_layout = null;
    target.chat_layout = null;
    target.sub_layout = null;
    target.system_layout = null;
    target.chat_content = null;
    target.chat_num = null;
    target.comment_num = null;
    target.like_num = null;
    target.findme_num = null;
    target.dynamic_num = null;
    target.headline_num = null;
    target.message_hot_title = null;
    target.message_hot_content = null;
    target.system_content = null;
    target.system_num = null;
    target.sub_title = null;
    target.sub_content = null;
    target.sub_num = null;
    target.ua_layout = null;
    target.ua_1 = null;
    target.ua_icon = null;
    target.notification_tip_close = null;
  }
}
