/*
 * Binds the three ForumNoticeActivity view fields to the views with ids ptrlistview, title and
 * left, and nulls them again in unbind. The one-argument constructor searches the activity's decor
 * view. findRequiredViewAsType throws an exception that names the field when a view is missing or
 * has another type.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class ForumNoticeActivity_ViewBinding implements Unbinder {
  private ForumNoticeActivity target;

  public ForumNoticeActivity_ViewBinding(ForumNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForumNoticeActivity_ViewBinding(ForumNoticeActivity target, View source) {
    this.target = target;

    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.ptrlistview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    ForumNoticeActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshListView = null;
    target.title = null;
    target.left = null;
  }
}
