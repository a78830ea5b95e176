/*
 * Binds SignQrcodeFragment's image field to the ImageView with id image under the given root and
 * nulls it in unbind, which throws if called a second time.
 */
package com.zalnovex.quan.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class SignQrcodeFragment_ViewBinding implements Unbinder {
  private SignQrcodeFragment target;

  @UiThread
  public SignQrcodeFragment_ViewBinding(SignQrcodeFragment target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignQrcodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
