/*
 * Binds the three views of a DiscoverMoreHolder item by id, each checked against its expected
 * type, and clears them again on unbind.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class DiscoverMoreAdapter$DiscoverMoreHolder_ViewBinding implements Unbinder {
  private DiscoverMoreAdapter.DiscoverMoreHolder target;

  @UiThread
  public DiscoverMoreAdapter$DiscoverMoreHolder_ViewBinding(DiscoverMoreAdapter.DiscoverMoreHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the inflated layout or the view has
    // another type, so a layout change shows up as soon as the holder is created.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverMoreAdapter.DiscoverMoreHolder target = this.target;
    // unbind may run only once per binding, because the first call drops the stored target and a
    // second call then hits this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.tv = null;
    target.iv = null;
  }
}
