/*
 * Binds the image-details screen's toolbar, refresh list, bottom action bar with its like, collect
 * and forward icons, layouts and counters, and the round user avatar to fields of
 * PoImageDetailsActivity, and clears them in unbind. Binding resolves each view by resource id and
 * checks its class, throwing if either fails. unbind can run once; after it the target reference
 * is null and a further call throws.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

public class PoImageDetailsActivity_ViewBinding implements Unbinder {
  private PoImageDetailsActivity target;

  /**
   * Uses the activity's window decor view as the search root, so the layout must already be set.
   */
  public PoImageDetailsActivity_ViewBinding(PoImageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view containing these ids; fields are assigned in the order listed, and the
   * first missing or wrongly typed view stops binding with an exception, leaving the earlier
   * fields set.
   */
  public PoImageDetailsActivity_ViewBinding(PoImageDetailsActivity target, View source) {
    this.target = target;

    target.toolbar_bg = Utils.findRequiredViewAsType(source, R.id.toolbar_bg, "field 'toolbar_bg'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.title_center_layout = Utils.findRequiredViewAsType(source, R.id.title_center_layout, "field 'title_center_layout'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'mCommentLayout'", LinearLayout.class);
    target.mLike = Utils.findRequiredViewAsType(source, R.id.like, "field 'mLike'", ImageView.class);
    target.mCollect = Utils.findRequiredViewAsType(source, R.id.collection, "field 'mCollect'", ImageView.class);
    target.mForward = Utils.findRequiredViewAsType(source, R.id.forward, "field 'mForward'", ImageView.class);
    target.mLikeLayout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'mLikeLayout'", LinearLayout.class);
    target.mCollectLayout = Utils.findRequiredViewAsType(source, R.id.collection_layout, "field 'mCollectLayout'", LinearLayout.class);
    target.mForwardLayout = Utils.findRequiredViewAsType(source, R.id.forward_layout, "field 'mForwardLayout'", LinearLayout.class);
    target.mLikeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'mLikeCount'", TextView.class);
    target.mCollectCount = Utils.findRequiredViewAsType(source, R.id.collection_count, "field 'mCollectCount'", TextView.class);
    target.mForwardCount = Utils.findRequiredViewAsType(source, R.id.forward_count, "field 'mForwardCount'", TextView.class);
    // The avatar is bound as the app's CircleImageView, so the layout's user_logo view must be of
    // that class or a subclass.
    target.mUserLogoView = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'mUserLogoView'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    PoImageDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields turns a repeated unbind into the exception above
    // rather than a silent no-op.
    this.target = null;

    // Each field set in the two-argument constructor is reset here; a field added there needs a
    // matching line in this list.
    target.toolbar_bg = null;
    target.right = null;
    target.left = null;
    target.line = null;
    target.title_center_layout = null;
    target.mSwipe = null;
    target.mRcv = null;
    target.mBottomLayout = null;
    target.mCommentLayout = null;
    target.mLike = null;
    target.mCollect = null;
    target.mForward = null;
    target.mLikeLayout = null;
    target.mCollectLayout = null;
    target.mForwardLayout = null;
    target.mLikeCount = null;
    target.mCollectCount = null;
    target.mForwardCount = null;
    target.mUserLogoView = null;
  }
}
