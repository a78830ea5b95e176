/*
 * Binds the activity's title TextView and PullToRefreshListView to its fields by view id, throwing
 * through findRequiredViewAsType if a view is absent or of another type; unbind clears both
 * fields.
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

public class MyActActivity_ViewBinding implements Unbinder {
  private MyActActivity target;

  @UiThread
  public MyActActivity_ViewBinding(MyActActivity target) {
    // Without an explicit root, the views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActActivity_ViewBinding(MyActActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.ptrlistview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mPullToRefreshListView = null;
  }
}
