/*
 * Binds the back button, title, refresh layout and list fields of BbsAtNotificationListActivity to
 * the views with matching ids, and clears them on unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class BbsAtNotificationListActivity_ViewBinding implements Unbinder {
  private BbsAtNotificationListActivity target;

  public BbsAtNotificationListActivity_ViewBinding(BbsAtNotificationListActivity target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BbsAtNotificationListActivity_ViewBinding(BbsAtNotificationListActivity target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the layout or the view has another type.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BbsAtNotificationListActivity target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.mSwipe = null;
    target.mRcv = null;
  }
}
