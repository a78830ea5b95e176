/*
 * Binds the exchange screen's title TextView and PullToRefreshListView to the activity's fields by
 * view id, throwing if either view is missing or of the wrong type; unbind clears both.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class MyExchangeActivity_ViewBinding implements Unbinder {
  private MyExchangeActivity target;

  @UiThread
  public MyExchangeActivity_ViewBinding(MyExchangeActivity target) {
    // The one-argument form searches the window's decor view for both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExchangeActivity_ViewBinding(MyExchangeActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExchangeActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mPullToRefreshListView = null;
  }
}
