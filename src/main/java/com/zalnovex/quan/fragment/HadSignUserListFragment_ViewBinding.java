/*
 * Connects HadSignUserListFragment to its layout through ButterKnife. The constructor finds the
 * list view with id listview in the given root and stores it in the fragment. unbind clears that
 * field and this binding's reference to the fragment, and throws IllegalStateException on a second
 * call.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class HadSignUserListFragment_ViewBinding implements Unbinder {
  private HadSignUserListFragment target;

  public HadSignUserListFragment_ViewBinding(HadSignUserListFragment target, View source) {
    this.target = target;

    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    HadSignUserListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshListView = null;
  }
}
