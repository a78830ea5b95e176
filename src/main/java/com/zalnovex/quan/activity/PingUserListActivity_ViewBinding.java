/*
 * Binds PingUserListActivity's left, mTitle and mListView fields to the views with the matching
 * ids, and clears them again in unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class PingUserListActivity_ViewBinding implements Unbinder {
  private PingUserListActivity target;

  public PingUserListActivity_ViewBinding(PingUserListActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PingUserListActivity_ViewBinding(PingUserListActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    PingUserListActivity target = this.target;
    // A second unbind call throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.mTitle = null;
    target.mListView = null;
  }
}
