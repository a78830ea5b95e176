/*
 * Binds each view field of PoMessageCommentListActivity by id from a root view, and clears them
 * all in unbind. A missing view or a view of the wrong type fails the lookup. The one-argument
 * constructor uses the window's decor view as that root. unbind may run once per binding; a second
 * call throws IllegalStateException.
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

public class PoMessageCommentListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it to mark the bindings as cleared.
   */
  private PoMessageCommentListActivity target;

  public PoMessageCommentListActivity_ViewBinding(PoMessageCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PoMessageCommentListActivity_ViewBinding(PoMessageCommentListActivity target,
      View source) {
    this.target = target;

    // Each lookup passes the field's name, so a failed lookup can report which field had no
    // matching view.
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
    PoMessageCommentListActivity target = this.target;
    // Checked first, so calling unbind twice fails at once instead of clearing an already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
