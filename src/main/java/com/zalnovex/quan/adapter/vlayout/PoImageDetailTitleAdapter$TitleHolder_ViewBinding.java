/*
 * Fills TitleHolder's title and content text views from the inflated row, failing if either id is
 * missing or has the wrong type. unbind nulls both fields and throws IllegalStateException when
 * called a second time.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class PoImageDetailTitleAdapter$TitleHolder_ViewBinding implements Unbinder {
  private PoImageDetailTitleAdapter.TitleHolder target;

  public PoImageDetailTitleAdapter$TitleHolder_ViewBinding(PoImageDetailTitleAdapter.TitleHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    PoImageDetailTitleAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
