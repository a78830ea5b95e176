/*
 * ButterKnife binding for `PindPersonActivity`: it assigns the pull-to-refresh list, the title
 * text and the left icon by id, and `unbind` nulls them again.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class PindPersonActivity_ViewBinding implements Unbinder {
  private PindPersonActivity target;

  @UiThread
  public PindPersonActivity_ViewBinding(PindPersonActivity target) {
    // The single-argument form binds against the activity window's decor view, so the ids must be
    // present in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PindPersonActivity_ViewBinding(PindPersonActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view has another class.
    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PindPersonActivity target = this.target;
    // `target` is cleared after the first `unbind`, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshListView = null;
    target.title = null;
    target.left = null;
  }
}
