/*
 * Points PoMineFragment's list field at the view with id ptrlistview under the given root and
 * clears it in unbind. The constructor must run before the fragment uses list.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class PoMineFragment_ViewBinding implements Unbinder {
  private PoMineFragment target;

  @UiThread
  public PoMineFragment_ViewBinding(PoMineFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.ptrlistview, "field 'list'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoMineFragment target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
