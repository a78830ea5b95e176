/*
 * Looks up each view the activity declares with @BindView inside a source view and assigns it to
 * the matching field. unbind sets those fields back to null and may run only once.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class SearchAtBbsOrPoFriendsListActivity_ViewBinding implements Unbinder {
  private SearchAtBbsOrPoFriendsListActivity target;

  public SearchAtBbsOrPoFriendsListActivity_ViewBinding(
      SearchAtBbsOrPoFriendsListActivity target) {
    // Without an explicit source view, lookups run against the activity window's decor view, so
    // the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchAtBbsOrPoFriendsListActivity_ViewBinding(
      SearchAtBbsOrPoFriendsListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is absent or the view has another type.
    // tvSearchBtn is read from R.id.tv_right.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvSearchBtn = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvSearchBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAtBbsOrPoFriendsListActivity target = this.target;
    // target is nulled below, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.mSwipe = null;
    target.mRcv = null;
    target.etSearch = null;
    target.ivDelete = null;
    target.tvSearchBtn = null;
  }
}
