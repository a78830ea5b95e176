/*
 * Binds the activity's annotated view fields to views found in its layout, and clears them again
 * on unbind. All fields are assigned in the constructor, each must exist with the declared type,
 * and unbind may run only once.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tuo.customview.VerificationCodeView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.LoginButtonView;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

public class ChangeBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private ChangeBindPhoneActivity target;

  public ChangeBindPhoneActivity_ViewBinding(ChangeBindPhoneActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeBindPhoneActivity_ViewBinding(ChangeBindPhoneActivity target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType looks up each id and throws, naming the quoted field,
    // when the view is missing or has another type.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.phone_layout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phone_layout'", LinearLayout.class);
    target.bind_layout = Utils.findRequiredViewAsType(source, R.id.bind_layout, "field 'bind_layout'", LinearLayout.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", LoginButtonView.class);
    target.text_1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text_1'", TextView.class);
    target.text_2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text_2'", TextView.class);
    target.mVerificationCodeView = Utils.findRequiredViewAsType(source, R.id.code, "field 'mVerificationCodeView'", VerificationCodeView.class);
    target.phone_tip = Utils.findRequiredViewAsType(source, R.id.phone_tip, "field 'phone_tip'", TextView.class);
    target.bind_title = Utils.findRequiredViewAsType(source, R.id.bind_title, "field 'bind_title'", TextView.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", LoginEditModuleView.class);
    target.edit_sms_code = Utils.findRequiredViewAsType(source, R.id.edit_sms_code, "field 'edit_sms_code'", LoginEditModuleView.class);
  }

  @Override
  public void unbind() {
    ChangeBindPhoneActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every bound field reads null, so any callback that touches a view afterwards
    // gets null.
    target.left = null;
    target.title = null;
    target.mLayout = null;
    target.phone_layout = null;
    target.bind_layout = null;
    target.mCommit = null;
    target.text_1 = null;
    target.text_2 = null;
    target.mVerificationCodeView = null;
    target.phone_tip = null;
    target.bind_title = null;
    target.edit_phone = null;
    target.edit_sms_code = null;
  }
}
