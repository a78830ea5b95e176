/*
 * Binds the delete field of PoSearchHistoryAdapter.TitleItemHolder to the ImageView with id delete
 * in the holder's view, and clears it in unbind.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoSearchHistoryAdapter$TitleItemHolder_ViewBinding implements Unbinder {
  private PoSearchHistoryAdapter.TitleItemHolder target;

  public PoSearchHistoryAdapter$TitleItemHolder_ViewBinding(
      PoSearchHistoryAdapter.TitleItemHolder target, View source) {
    this.target = target;

    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    PoSearchHistoryAdapter.TitleItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind call into an IllegalStateException from the
    // check above.
    this.target = null;

    target.delete = null;
  }
}
