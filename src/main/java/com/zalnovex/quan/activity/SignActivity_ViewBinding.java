/*
 * Binds the title TextView, the right-hand Button and the signature EditText of SignActivity by
 * id, with class checks, from the decor view or a given root. unbind nulls the target first and
 * then the three fields, so calling it twice throws IllegalStateException.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(SignActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", Button.class);
    target.mSignEditText = Utils.findRequiredViewAsType(source, R.id.sign, "field 'mSignEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.right = null;
    target.mSignEditText = null;
  }
}
