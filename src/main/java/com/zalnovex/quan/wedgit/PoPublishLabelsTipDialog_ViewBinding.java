/*
 * Fills PoPublishLabelsTipDialog's button1 and button2 fields from a view tree and clears them on
 * unbind. The one-argument constructor searches the dialog's decor view, which holds the content
 * set in the dialog's constructor, so it must run after setContentView.
 */
package com.zalnovex.quan.wedgit;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoPublishLabelsTipDialog_ViewBinding implements Unbinder {
  private PoPublishLabelsTipDialog target;

  public PoPublishLabelsTipDialog_ViewBinding(PoPublishLabelsTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PoPublishLabelsTipDialog_ViewBinding(PoPublishLabelsTipDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a Button, and the quoted
    // field name appears in that error.
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", Button.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", Button.class);
  }

  @Override
  public void unbind() {
    PoPublishLabelsTipDialog target = this.target;
    // Unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button1 = null;
    target.button2 = null;
  }
}
