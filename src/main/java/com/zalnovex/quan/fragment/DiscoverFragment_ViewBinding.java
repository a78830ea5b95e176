/*
 * Assigns DiscoverFragment's title, right button, left button and grid from views looked up by id
 * in the source view; unbind nulls the same four fields and drops the fragment reference, throwing
 * IllegalStateException if called twice.
 */
package com.zalnovex.quan.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so R.id.right and
    // R.id.left must be Buttons here, unlike the ImageView that DiscoverFragment2 binds to
    // R.id.right.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", Button.class);
    target.mFinishButton = Utils.findRequiredViewAsType(source, R.id.left, "field 'mFinishButton'", Button.class);
    target.forum_grid_view = Utils.findRequiredViewAsType(source, R.id.forum_grid_view, "field 'forum_grid_view'", GridView.class);
  }

  @Override
  public void unbind() {
    DiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.right = null;
    target.mFinishButton = null;
    target.forum_grid_view = null;
  }
}
