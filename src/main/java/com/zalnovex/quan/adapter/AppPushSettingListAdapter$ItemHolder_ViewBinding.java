/*
 * A binder that fills an ItemHolder's `title`, `content` and `switch_button` from the row view by
 * id and type on construction, and nulls those fields again in `unbind`.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class AppPushSettingListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private AppPushSettingListAdapter.ItemHolder target;

  public AppPushSettingListAdapter$ItemHolder_ViewBinding(AppPushSettingListAdapter.ItemHolder target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    AppPushSettingListAdapter.ItemHolder target = this.target;
    // `unbind` can run once: the target is cleared first, so a second call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.switch_button = null;
  }
}
