/*
 * Connects the fields of LoginFromPhoneOrUserActivity to the views of its layout, and later
 * disconnects them. A binding starts from an activity, which searches the window's decor view, or
 * from any root view. Each of the 21 fields is looked up by resource id, checked against its
 * declared view class and assigned into the activity. unbind sets the same fields back to null,
 * after which the binding cannot be used again.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.LoginButtonView;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

public class LoginFromPhoneOrUserActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is null once unbind has run, which is how a second
   * unbind is detected.
   */
  private LoginFromPhoneOrUserActivity target;

  /**
   * Searches the whole window content, so every id below must be somewhere in the activity's
   * inflated layout before this is called.
   */
  @UiThread
  public LoginFromPhoneOrUserActivity_ViewBinding(LoginFromPhoneOrUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another class, makes Utils throw with the
   * quoted field description, so a failed lookup surfaces as an exception rather than a null
   * field.
   */
  @UiThread
  public LoginFromPhoneOrUserActivity_ViewBinding(LoginFromPhoneOrUserActivity target,
      View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    target.phone_form = Utils.findRequiredViewAsType(source, R.id.phone_form, "field 'phone_form'", RelativeLayout.class);
    target.user_form = Utils.findRequiredViewAsType(source, R.id.user_form, "field 'user_form'", RelativeLayout.class);
    target.mAbout = Utils.findRequiredViewAsType(source, R.id.about, "field 'mAbout'", LinearLayout.class);
    // Field names need not match ids: the check_user id fills check_user_icon, and the login id
    // further down fills mLoginBtn.
    target.check_user_icon = Utils.findRequiredViewAsType(source, R.id.check_user, "field 'check_user_icon'", ImageView.class);
    target.check_user_info = Utils.findRequiredViewAsType(source, R.id.check_user_info, "field 'check_user_info'", TextView.class);
    target.check_user_dis = Utils.findRequiredViewAsType(source, R.id.check_user_dis, "field 'check_user_dis'", TextView.class);
    target.mLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeft'", ImageView.class);
    // The four input fields share the LoginEditModuleView type, so the same class check applies to
    // the phone, SMS code, user name and password entries.
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", LoginEditModuleView.class);
    target.edit_sms_code = Utils.findRequiredViewAsType(source, R.id.edit_sms_code, "field 'edit_sms_code'", LoginEditModuleView.class);
    target.edit_username = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'edit_username'", LoginEditModuleView.class);
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", LoginEditModuleView.class);
    target.center_layout = Utils.findRequiredViewAsType(source, R.id.center_layout, "field 'center_layout'", RelativeLayout.class);
    target.center_form = Utils.findRequiredViewAsType(source, R.id.center_form, "field 'center_form'", LinearLayout.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", TextView.class);
    target.forget_pwd_button = Utils.findRequiredViewAsType(source, R.id.forget_pwd_button, "field 'forget_pwd_button'", TextView.class);
    target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.login, "field 'mLoginBtn'", LoginButtonView.class);
    target.wechat_login = Utils.findRequiredViewAsType(source, R.id.wechat_login, "field 'wechat_login'", Button.class);
    target.qq_login = Utils.findRequiredViewAsType(source, R.id.qq_login, "field 'qq_login'", Button.class);
    target.weibo_login = Utils.findRequiredViewAsType(source, R.id.weibo_login, "field 'weibo_login'", Button.class);
    target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottom_layout'", LinearLayout.class);
  }

  /**
   * The target is read into a local and the field is cleared first, so a repeated call throws
   * IllegalStateException instead of touching the views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginFromPhoneOrUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree, so the activity
    // must not use these fields afterwards.
    target.mLayout = null;
    target.phone_form = null;
    target.user_form = null;
    target.mAbout = null;
    target.check_user_icon = null;
    target.check_user_info = null;
    target.check_user_dis = null;
    target.mLeft = null;
    target.edit_phone = null;
    target.edit_sms_code = null;
    target.edit_username = null;
    target.edit_password = null;
    target.center_layout = null;
    target.center_form = null;
    target.switch_button = null;
    target.forget_pwd_button = null;
    target.mLoginBtn = null;
    target.wechat_login = null;
    target.qq_login = null;
    target.weibo_login = null;
    target.bottom_layout = null;
  }
}
