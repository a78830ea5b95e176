/*
 * Binds four views of an AppPrivacyCommitDialog to its fields by resource id, and clears them
 * again. The one-argument constructor searches the dialog window's decor view. unbind nulls the
 * fields and can run only once, because a second call finds target already null and throws.
 */
package com.zalnovex.quan.wedgit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class AppPrivacyCommitDialog_ViewBinding implements Unbinder {
  private AppPrivacyCommitDialog target;

  public AppPrivacyCommitDialog_ViewBinding(AppPrivacyCommitDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppPrivacyCommitDialog_ViewBinding(AppPrivacyCommitDialog target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, when the id is missing from source or the view
    // is not of the requested class.
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", Button.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", Button.class);
    target.about = Utils.findRequiredViewAsType(source, R.id.about, "field 'about'", LinearLayout.class);
    // The field check_user_icon is bound from the id check_user, so the names differ here.
    target.check_user_icon = Utils.findRequiredViewAsType(source, R.id.check_user, "field 'check_user_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppPrivacyCommitDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button1 = null;
    target.button2 = null;
    target.about = null;
    target.check_user_icon = null;
  }
}
