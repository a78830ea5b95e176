/*
 * Binds the five views of ForgetPasswordActivity into its fields from a root view: the back arrow,
 * the three input modules and the commit button. unbind clears them again. Without a root view,
 * the window's decor view is searched. A missing id or a view of the wrong type stops binding with
 * an exception that names the field.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.LoginButtonView;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    target.mLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeft'", ImageView.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", LoginEditModuleView.class);
    target.edit_sms_code = Utils.findRequiredViewAsType(source, R.id.edit_sms_code, "field 'edit_sms_code'", LoginEditModuleView.class);
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", LoginEditModuleView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", LoginButtonView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared; the views themselves are left unchanged.
    target.mLeft = null;
    target.edit_phone = null;
    target.edit_sms_code = null;
    target.edit_password = null;
    target.mCommit = null;
  }
}
