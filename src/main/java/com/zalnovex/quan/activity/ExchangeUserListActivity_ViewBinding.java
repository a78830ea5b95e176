/*
 * Looks up the title TextView and the PullToRefreshListView for ExchangeUserListActivity, by
 * default inside the window's decor view, and clears both fields on unbind; a missing id or a
 * mismatched class makes construction throw.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class ExchangeUserListActivity_ViewBinding implements Unbinder {
  private ExchangeUserListActivity target;

  public ExchangeUserListActivity_ViewBinding(ExchangeUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeUserListActivity_ViewBinding(ExchangeUserListActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    ExchangeUserListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mListView = null;
  }
}
