/*
 * Attaches DiscoverFragment2's title, scan button and list to views found by id in the source
 * view, and clears those fields again on unbind. The binding keeps the fragment until unbind, and
 * a second unbind throws IllegalStateException.
 */
package com.zalnovex.quan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.XiZiLCEView;

public class DiscoverFragment2_ViewBinding implements Unbinder {
  private DiscoverFragment2 target;

  public DiscoverFragment2_ViewBinding(DiscoverFragment2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so R.id.right must be an ImageView in this layout.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mScanBtn = Utils.findRequiredViewAsType(source, R.id.right, "field 'mScanBtn'", ImageView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", XiZiLCEView.class);
  }

  @Override
  public void unbind() {
    DiscoverFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mScanBtn = null;
    target.list = null;
  }
}
