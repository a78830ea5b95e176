/*
 * Binds the comment notification list screen to its layout. The constructor looks up four required
 * views by id under a root view and stores them in the activity's package-visible fields, and
 * unbind sets those fields back to null. The one-argument constructor searches from the window's
 * decor view.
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

public class BbsCommentNotificationListActivity_ViewBinding implements Unbinder {
  private BbsCommentNotificationListActivity target;

  public BbsCommentNotificationListActivity_ViewBinding(
      BbsCommentNotificationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BbsCommentNotificationListActivity_ViewBinding(
      BbsCommentNotificationListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType reports the quoted field name when an id is missing or holds a view
    // of another type, so a layout without any one of these ids stops binding.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BbsCommentNotificationListActivity target = this.target;
    // Unbinding works only once: the target reference is cleared first, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.mSwipe = null;
    target.mRcv = null;
  }
}
