/*
 * Looks up the push switch button and its tip text in the source view and stores them in the
 * holder, with the required lookups throwing on a missing or mistyped view. unbind nulls both
 * fields and the stored holder, so it may run only once.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class SystemPushSettingItemAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SystemPushSettingItemAdapter.ItemHolder target;

  public SystemPushSettingItemAdapter$ItemHolder_ViewBinding(
      SystemPushSettingItemAdapter.ItemHolder target, View source) {
    this.target = target;

    target.push_switch = Utils.findRequiredViewAsType(source, R.id.push_switch, "field 'push_switch'", Button.class);
    target.push_content = Utils.findRequiredViewAsType(source, R.id.push_content, "field 'push_content'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemPushSettingItemAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the holder first means a repeated unbind fails the check above and throws.
    this.target = null;

    target.push_switch = null;
    target.push_content = null;
  }
}
