/*
 * Binds and unbinds the single RelativeLayout of SearchAllUsersAdapter's head row. The constructor
 * looks up rl_content in the source view and stores it on the holder, and unbind clears both that
 * field and the binding's own reference.
 */
package com.zalnovex.quan.adapter.search;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class SearchAllUsersAdapter$HeadHolder_ViewBinding implements Unbinder {
  private SearchAllUsersAdapter.HeadHolder target;

  @UiThread
  public SearchAllUsersAdapter$HeadHolder_ViewBinding(SearchAllUsersAdapter.HeadHolder target,
      View source) {
    this.target = target;

    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAllUsersAdapter.HeadHolder target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_content = null;
  }
}
