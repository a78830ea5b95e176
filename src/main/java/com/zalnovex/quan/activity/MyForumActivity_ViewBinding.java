/*
 * Assigns MyForumActivity's three view fields from views found by id under a source view, and
 * unbind nulls them again. The one-argument constructor uses the activity window's decor view as
 * the source, so it only works after the content layout is set.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class MyForumActivity_ViewBinding implements Unbinder {
  private MyForumActivity target;

  public MyForumActivity_ViewBinding(MyForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyForumActivity_ViewBinding(MyForumActivity target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view is not of the given class; the string names
    // the field in that error.
    target.mPullRefreshListView = Utils.findRequiredViewAsType(source, R.id.ptrlistview, "field 'mPullRefreshListView'", PullToRefreshListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyForumActivity target = this.target;
    // A binding is single-use: the first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullRefreshListView = null;
    target.title = null;
    target.left = null;
  }
}
