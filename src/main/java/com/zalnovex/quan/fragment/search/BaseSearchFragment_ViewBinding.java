/*
 * ButterKnife binding for BaseSearchFragment: the constructor finds the refresh layout and the
 * list by id in the given root view and assigns them to the fragment, failing if either is missing
 * or has another type. unbind clears both fields and throws if called a second time.
 */
package com.zalnovex.quan.fragment.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class BaseSearchFragment_ViewBinding implements Unbinder {
  private BaseSearchFragment target;

  public BaseSearchFragment_ViewBinding(BaseSearchFragment target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_search_all, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.mRcv = null;
  }
}
