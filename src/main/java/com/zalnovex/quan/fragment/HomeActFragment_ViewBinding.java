/*
 * Connects HomeActFragment to its layout through ButterKnife. The constructor finds the list with
 * id ptrlistview and stores it in the fragment's field. unbind sets that field to null and throws
 * IllegalStateException if called a second time.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class HomeActFragment_ViewBinding implements Unbinder {
  private HomeActFragment target;

  public HomeActFragment_ViewBinding(HomeActFragment target, View source) {
    this.target = target;

    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.ptrlistview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    HomeActFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshListView = null;
  }
}
