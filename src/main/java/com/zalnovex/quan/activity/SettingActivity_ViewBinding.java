/*
 * Binds the fourteen view fields of SettingActivity by resource id and clears them on unbind.
 * Fields typed as TextView or ImageView go through findRequiredViewAsType, which also checks the
 * class. The clickable rows are kept as plain View through findRequiredView. The one-argument
 * constructor uses the activity's decor view as the root. A missing id fails at bind time, and
 * unbind can run only once.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // These rows only need click listeners, so no specific view class is required.
    target.about_us = Utils.findRequiredView(source, R.id.about_us, "field 'about_us'");
    target.msg_back = Utils.findRequiredView(source, R.id.msg_back, "field 'msg_back'");
    target.feed_back = Utils.findRequiredView(source, R.id.feed_back, "field 'feed_back'");
    target.my_message = Utils.findRequiredView(source, R.id.my_message, "field 'my_message'");
    target.my_cache = Utils.findRequiredView(source, R.id.my_cache, "field 'my_cache'");
    target.account_safety = Utils.findRequiredView(source, R.id.account_safety, "field 'account_safety'");
    // The my_account id is bound to the field nomal_setting; the field name and id name differ.
    target.nomal_setting = Utils.findRequiredView(source, R.id.my_account, "field 'nomal_setting'");
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.tui_content = Utils.findRequiredViewAsType(source, R.id.tui_content, "field 'tui_content'", TextView.class);
    target.gongxiang_info = Utils.findRequiredView(source, R.id.gongxiang_info, "field 'gongxiang_info'");
    target.user_make_info = Utils.findRequiredView(source, R.id.user_make_info, "field 'user_make_info'");
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so later calls take the guard above while all fourteen fields
    // are being nulled.
    this.target = null;

    target.title = null;
    target.about_us = null;
    target.msg_back = null;
    target.feed_back = null;
    target.my_message = null;
    target.my_cache = null;
    target.account_safety = null;
    target.nomal_setting = null;
    target.cache_size = null;
    target.image = null;
    target.left = null;
    target.tui_content = null;
    target.gongxiang_info = null;
    target.user_make_info = null;
  }
}
