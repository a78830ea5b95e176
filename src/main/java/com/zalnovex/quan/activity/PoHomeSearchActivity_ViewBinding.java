/*
 * Binds the search screen's refresh layout, result list, search box, clear icon and search button
 * to the fields of PoHomeSearchActivity, and clears them in unbind. The one-argument constructor
 * looks them up under the activity window's decor view, so the layout must already be set. Each
 * lookup throws if the id is missing or the view has another class.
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

public class PoHomeSearchActivity_ViewBinding implements Unbinder {
  private PoHomeSearchActivity target;

  public PoHomeSearchActivity_ViewBinding(PoHomeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PoHomeSearchActivity_ViewBinding(PoHomeSearchActivity target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvSearchBtn = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvSearchBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    PoHomeSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws the IllegalStateException above.
    this.target = null;

    // Every field assigned in the two-argument constructor is reset here, one line per lookup.
    target.mSwipe = null;
    target.mRcv = null;
    target.etSearch = null;
    target.ivDelete = null;
    target.tvSearchBtn = null;
  }
}
