/*
 * Connects a CircleTitleAdapter.TitleHolder to its layout by looking up the required TextView with
 * id title and storing it in the holder's title field.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class CircleTitleAdapter$TitleHolder_ViewBinding implements Unbinder {
  private CircleTitleAdapter.TitleHolder target;

  public CircleTitleAdapter$TitleHolder_ViewBinding(CircleTitleAdapter.TitleHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleTitleAdapter.TitleHolder target = this.target;
    // The stored holder is cleared below, so a second unbind is caught here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
