/*
 * Finds ActActivity's pull-to-refresh list and title by id and stores them in its fields, failing
 * if either view is missing or of another type. unbind nulls both fields and throws if it is
 * called a second time.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class ActActivity_ViewBinding implements Unbinder {
  private ActActivity target;

  public ActActivity_ViewBinding(ActActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActActivity_ViewBinding(ActActivity target, View source) {
    this.target = target;

    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.ptrlistview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ActActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshListView = null;
    target.title = null;
  }
}
