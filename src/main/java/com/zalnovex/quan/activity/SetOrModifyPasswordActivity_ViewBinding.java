/*
 * Attaches the five view fields of SetOrModifyPasswordActivity by resource id and clears them
 * again. The one-argument constructor uses the activity window's decor view as the lookup root.
 * Each lookup is required, so a missing id or a view of the wrong class fails at bind time. unbind
 * nulls the stored target before clearing the fields, so a second call throws
 * IllegalStateException.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.LoginButtonView;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

public class SetOrModifyPasswordActivity_ViewBinding implements Unbinder {
  private SetOrModifyPasswordActivity target;

  public SetOrModifyPasswordActivity_ViewBinding(SetOrModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetOrModifyPasswordActivity_ViewBinding(SetOrModifyPasswordActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.edit_current_pwd = Utils.findRequiredViewAsType(source, R.id.edit_current_pwd, "field 'edit_current_pwd'", LoginEditModuleView.class);
    target.edit_new_pwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'edit_new_pwd'", LoginEditModuleView.class);
    // The commit view is stored in the field mCommit, so the field name differs from the id name
    // here.
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", LoginButtonView.class);
  }

  @Override
  public void unbind() {
    SetOrModifyPasswordActivity target = this.target;
    // Guards against a double unbind; the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.edit_current_pwd = null;
    target.edit_new_pwd = null;
    target.mCommit = null;
  }
}
