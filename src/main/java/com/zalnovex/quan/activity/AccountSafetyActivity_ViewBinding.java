/*
 * Finds the account-settings screen's views by id, stores them in the activity's fields, and sets
 * those fields back to null on unbind. The one-argument constructor searches the window's decor
 * view, so it must run after the activity has set its content view. The two-argument form accepts
 * any root view. Each lookup fails at once if no view has that id or the view is not of the stated
 * type.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class AccountSafetyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the bindings as already
   * released.
   */
  private AccountSafetyActivity target;

  public AccountSafetyActivity_ViewBinding(AccountSafetyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description string passed to each lookup names the field in the error raised when its view
   * is missing or has the wrong type.
   */
  public AccountSafetyActivity_ViewBinding(AccountSafetyActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bind_phone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'bind_phone'", RelativeLayout.class);
    target.set_password = Utils.findRequiredViewAsType(source, R.id.set_password, "field 'set_password'", RelativeLayout.class);
    target.write_off_account = Utils.findRequiredViewAsType(source, R.id.write_off_account, "field 'write_off_account'", RelativeLayout.class);
    target.bind_wechat = Utils.findRequiredViewAsType(source, R.id.bind_wechat, "field 'bind_wechat'", RelativeLayout.class);
    target.bind_qq = Utils.findRequiredViewAsType(source, R.id.bind_qq, "field 'bind_qq'", RelativeLayout.class);
    target.bind_weibo = Utils.findRequiredViewAsType(source, R.id.bind_weibo, "field 'bind_weibo'", RelativeLayout.class);
    target.phone_content = Utils.findRequiredViewAsType(source, R.id.phone_content, "field 'phone_content'", TextView.class);
    target.password_content = Utils.findRequiredViewAsType(source, R.id.password_content, "field 'password_content'", TextView.class);
    target.wechat_content = Utils.findRequiredViewAsType(source, R.id.wechat_content, "field 'wechat_content'", TextView.class);
    target.qq_content = Utils.findRequiredViewAsType(source, R.id.qq_content, "field 'qq_content'", TextView.class);
    target.weibo_content = Utils.findRequiredViewAsType(source, R.id.weibo_content, "field 'weibo_content'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared. A second unbind call
    // therefore throws instead of quietly running again.
    AccountSafetyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference the constructor set, the same thirteen fields in the same
    // order.
    target.left = null;
    target.title = null;
    target.bind_phone = null;
    target.set_password = null;
    target.write_off_account = null;
    target.bind_wechat = null;
    target.bind_qq = null;
    target.bind_weibo = null;
    target.phone_content = null;
    target.password_content = null;
    target.wechat_content = null;
    target.qq_content = null;
    target.weibo_content = null;
  }
}
