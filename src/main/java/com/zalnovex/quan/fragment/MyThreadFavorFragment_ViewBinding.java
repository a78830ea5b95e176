/*
 * Connects a MyThreadFavorFragment to its layout for ButterKnife. The constructor finds
 * R.id.ptrlistview in the source view and stores it in mPullToRefreshListView; unbind nulls that
 * field and drops the held target.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class MyThreadFavorFragment_ViewBinding implements Unbinder {
  private MyThreadFavorFragment target;

  public MyThreadFavorFragment_ViewBinding(MyThreadFavorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type, naming the field in
    // its message.
    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.ptrlistview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    MyThreadFavorFragment target = this.target;
    // A second unbind call throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshListView = null;
  }
}
