/*
 * Binds the views of the comment-list screen's layout to the fields of
 * PoDetailsCommentListActivity and releases them again. The one-argument constructor searches the
 * activity window's decor view, so the layout must already be set. The two-argument one resolves
 * each field by resource id and checks its class. unbind nulls the stored target first and then
 * every bound field, so a second call throws.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class PoDetailsCommentListActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null marks the bindings as already cleared.
   */
  private PoDetailsCommentListActivity target;

  public PoDetailsCommentListActivity_ViewBinding(PoDetailsCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PoDetailsCommentListActivity_ViewBinding(PoDetailsCommentListActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception carrying the quoted field description when the id is
    // absent from source or the view is of another class.
    target.toolbar_bg = Utils.findRequiredViewAsType(source, R.id.toolbar_bg, "field 'toolbar_bg'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'mCommentLayout'", LinearLayout.class);
    target.mLike = Utils.findRequiredViewAsType(source, R.id.like, "field 'mLike'", ImageView.class);
    target.mCollect = Utils.findRequiredViewAsType(source, R.id.collection, "field 'mCollect'", ImageView.class);
    target.mForward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'mForward'", ImageView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", Button.class);
  }

  @Override
  public void unbind() {
    PoDetailsCommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the null check above.
    this.target = null;

    // Drops the activity's reference to every view assigned in the constructor, one line per
    // lookup, so a field added there needs a matching line here.
    target.toolbar_bg = null;
    target.right = null;
    target.left = null;
    target.title = null;
    target.line = null;
    target.mSwipe = null;
    target.mRcv = null;
    target.mBottomLayout = null;
    target.mCommentLayout = null;
    target.mLike = null;
    target.mCollect = null;
    target.mForward = null;
    target.btnRight = null;
  }
}
