/*
 * Connects a PoSearchAllPoTitleAdapter.TitleItemHolder to its view. The constructor finds the
 * TextView with id title inside source and stores it in the holder's tv field, and unbind clears
 * that field and the held target again.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoSearchAllPoTitleAdapter$TitleItemHolder_ViewBinding implements Unbinder {
  private PoSearchAllPoTitleAdapter.TitleItemHolder target;

  public PoSearchAllPoTitleAdapter$TitleItemHolder_ViewBinding(
      PoSearchAllPoTitleAdapter.TitleItemHolder target, View source) {
    this.target = target;

    // The description string names the field, so a layout without this id fails here with a
    // message that points to tv.
    target.tv = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    PoSearchAllPoTitleAdapter.TitleItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the field means any later unbind call hits the check
    // above and throws.
    this.target = null;

    target.tv = null;
  }
}
