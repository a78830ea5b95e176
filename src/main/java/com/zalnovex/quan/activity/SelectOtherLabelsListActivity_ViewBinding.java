/*
 * Binds the activity's search box, clear icon, search button, refresh layout and list to its
 * fields by view id, looking each one up in the given root view or in the window's decor view.
 * Each lookup goes through `findRequiredViewAsType`, which takes the view's id, the field name and
 * the expected class. `unbind` sets those same five fields back to null and throws if the bindings
 * were already cleared.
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

public class SelectOtherLabelsListActivity_ViewBinding implements Unbinder {
  private SelectOtherLabelsListActivity target;

  public SelectOtherLabelsListActivity_ViewBinding(SelectOtherLabelsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectOtherLabelsListActivity_ViewBinding(SelectOtherLabelsListActivity target,
      View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvSearchBtn = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvSearchBtn'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectOtherLabelsListActivity target = this.target;
    // A second call fails here, because the first call already set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivDelete = null;
    target.tvSearchBtn = null;
    target.mSwipe = null;
    target.mRcv = null;
  }
}
