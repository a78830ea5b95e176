/*
 * Sets ForumActFragment's pull-to-refresh list from R.id.ptrlistview in the source view, throwing
 * if that view is missing or of another type, and nulls it on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class ForumActFragment_ViewBinding implements Unbinder {
  private ForumActFragment target;

  public ForumActFragment_ViewBinding(ForumActFragment target, View source) {
    this.target = target;

    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.ptrlistview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    ForumActFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshListView = null;
  }
}
