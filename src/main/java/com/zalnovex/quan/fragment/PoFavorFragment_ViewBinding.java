/*
 * Connects a PoFavorFragment to its layout for ButterKnife. The constructor finds R.id.ptrlistview
 * in the source view and stores it in list; unbind nulls that field and drops the held target.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class PoFavorFragment_ViewBinding implements Unbinder {
  private PoFavorFragment target;

  public PoFavorFragment_ViewBinding(PoFavorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type, naming the field in
    // its message.
    target.list = Utils.findRequiredViewAsType(source, R.id.ptrlistview, "field 'list'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    PoFavorFragment target = this.target;
    // A second unbind call throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
