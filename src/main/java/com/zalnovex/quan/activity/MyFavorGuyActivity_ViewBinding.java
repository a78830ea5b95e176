/*
 * Binds MyFavorGuyActivity's list, title and back-button fields to views found by id, and sets
 * them back to null on unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class MyFavorGuyActivity_ViewBinding implements Unbinder {
  private MyFavorGuyActivity target;

  public MyFavorGuyActivity_ViewBinding(MyFavorGuyActivity target) {
    // With no root given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyFavorGuyActivity_ViewBinding(MyFavorGuyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the class differs, quoting the field
    // name in its message.
    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFavorGuyActivity target = this.target;
    // A repeated unbind throws. The target reference is cleared first, then each bound field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshListView = null;
    target.title = null;
    target.left = null;
  }
}
