/*
 * Connects MyPostFragment to its layout through ButterKnife. The constructor finds the
 * PullToRefreshListView with id list and stores it in the fragment's list field. unbind sets it to
 * null and throws IllegalStateException on a second call.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class MyPostFragment_ViewBinding implements Unbinder {
  private MyPostFragment target;

  public MyPostFragment_ViewBinding(MyPostFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    MyPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
