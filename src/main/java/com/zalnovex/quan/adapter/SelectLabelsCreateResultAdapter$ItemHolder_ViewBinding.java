/*
 * Binds the title and content text views of a SelectLabelsCreateResultAdapter row into its holder.
 * The constructor finds and casts both views from the row. unbind nulls them and drops the holder,
 * and a second unbind throws.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class SelectLabelsCreateResultAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SelectLabelsCreateResultAdapter.ItemHolder target;

  public SelectLabelsCreateResultAdapter$ItemHolder_ViewBinding(
      SelectLabelsCreateResultAdapter.ItemHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectLabelsCreateResultAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
