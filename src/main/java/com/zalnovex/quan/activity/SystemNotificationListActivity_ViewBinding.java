/*
 * Binds the four views of SystemNotificationListActivity to its fields by id and clears them
 * again. The one-argument constructor searches the activity's decor view. findRequiredViewAsType
 * fails when an id is missing or has the wrong view type, naming the quoted field in the error.
 * unbind works once; a second call throws IllegalStateException because target has already been
 * nulled.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class SystemNotificationListActivity_ViewBinding implements Unbinder {
  private SystemNotificationListActivity target;

  @UiThread
  public SystemNotificationListActivity_ViewBinding(SystemNotificationListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemNotificationListActivity_ViewBinding(SystemNotificationListActivity target,
      View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SystemNotificationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as spent, so a repeated unbind is caught
    // by the check above.
    this.target = null;

    target.left = null;
    target.title = null;
    target.mSwipe = null;
    target.mRcv = null;
  }
}
