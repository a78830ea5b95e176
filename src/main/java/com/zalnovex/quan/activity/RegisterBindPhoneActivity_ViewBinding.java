/*
 * Binds RegisterBindPhoneActivity's back icon, commit button, two layouts and two input modules to
 * views with the same ids. By default it looks them up under the activity window's decor view.
 * unbind clears them again. Each lookup is a required one: a missing view or a wrong type stops
 * binding, with the quoted field name in the error.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.LoginButtonView;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

public class RegisterBindPhoneActivity_ViewBinding implements Unbinder {
  private RegisterBindPhoneActivity target;

  public RegisterBindPhoneActivity_ViewBinding(RegisterBindPhoneActivity target) {
    // The one-argument form looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterBindPhoneActivity_ViewBinding(RegisterBindPhoneActivity target, View source) {
    this.target = target;

    target.mLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeft'", ImageView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", LoginButtonView.class);
    target.phone_layout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phone_layout'", RelativeLayout.class);
    target.code_layout = Utils.findRequiredViewAsType(source, R.id.code_layout, "field 'code_layout'", RelativeLayout.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", LoginEditModuleView.class);
    target.edit_sms_code = Utils.findRequiredViewAsType(source, R.id.edit_sms_code, "field 'edit_sms_code'", LoginEditModuleView.class);
  }

  @Override
  public void unbind() {
    RegisterBindPhoneActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null so that the activity no longer holds the views after
    // unbinding.
    target.mLeft = null;
    target.mCommit = null;
    target.phone_layout = null;
    target.code_layout = null;
    target.edit_phone = null;
    target.edit_sms_code = null;
  }
}
