/*
 * Binds the video detail screen's views into fields of a PoVideoDetailsActivity and later clears
 * them again. The two-argument constructor looks up each id under the given root view and casts it
 * to the field's type. Any missing id or wrong type makes construction fail. The one-argument form
 * uses the activity's window decor view as that root. unbind drops the activity reference before
 * nulling every bound field, so a second call finds it null and throws.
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

public class PoVideoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind also uses it to tell whether the
   * bindings are still live.
   */
  private PoVideoDetailsActivity target;

  public PoVideoDetailsActivity_ViewBinding(PoVideoDetailsActivity target) {
    // The decor view is the top of the window's hierarchy, so any view set as the activity's
    // content can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public PoVideoDetailsActivity_ViewBinding(PoVideoDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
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
    target.mUserLogoView = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'mUserLogoView'", CircleImageView.class);
    target.toolbar_bg = Utils.findRequiredViewAsType(source, R.id.toolbar_bg, "field 'toolbar_bg'", LinearLayout.class);
    // right and left come from generic ids, so the layout must contain exactly the icons this
    // screen expects under those ids.
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    // The two RecyclerViews come from ids rec and rcv; since both have the same type, swapping the
    // ids would still bind without error but put each list in the wrong field.
    target.mVideoRec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mVideoRec'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mUserRec = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mUserRec'", RecyclerView.class);
    target.tip_layout = Utils.findRequiredViewAsType(source, R.id.tip_layout, "field 'tip_layout'", LinearLayout.class);
    // The field is named tip_ok but is looked up under the id ok.
    target.tip_ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'tip_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    PoVideoDetailsActivity target = this.target;
    // Guards against double unbinding, because target has already been set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding these views once the bindings are
    // released.
    target.mLayout = null;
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
    target.toolbar_bg = null;
    target.right = null;
    target.left = null;
    target.mVideoRec = null;
    target.mSwipe = null;
    target.mUserRec = null;
    target.tip_layout = null;
    target.tip_ok = null;
  }
}
