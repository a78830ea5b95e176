/*
 * Binds the four views TabDiscoverFragment declares with @BindView, looking each up by ID in
 * source and storing it in the fragment's field, so a missing view fails here rather than at first
 * use. unbind() nulls those fields and clears target, so calling it a second time throws.
 */
package com.zalnovex.quan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class TabDiscoverFragment_ViewBinding implements Unbinder {
  private TabDiscoverFragment target;

  public TabDiscoverFragment_ViewBinding(TabDiscoverFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The back button is stored as a plain View, so no type cast is checked for it.
    target.mBackBtn = Utils.findRequiredView(source, R.id.left, "field 'mBackBtn'");
    target.mScanBtn = Utils.findRequiredViewAsType(source, R.id.right, "field 'mScanBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    TabDiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.mTitle = null;
    target.mBackBtn = null;
    target.mScanBtn = null;
  }
}
