/*
 * Assigns PrivacyViewActivity's seven view fields by id from a root view, and sets them back to
 * null in unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

import me.jingbin.progress.WebProgress;

public class PrivacyViewActivity_ViewBinding implements Unbinder {
  private PrivacyViewActivity target;

  public PrivacyViewActivity_ViewBinding(PrivacyViewActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyViewActivity_ViewBinding(PrivacyViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain all seven ids.
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'mFrameLayout'", FrameLayout.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", WebProgress.class);
  }

  @Override
  public void unbind() {
    PrivacyViewActivity target = this.target;
    // A second unbind throws here; target is cleared first, and then every bound field is reset to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_layout = null;
    target.mFrameLayout = null;
    target.left = null;
    target.right = null;
    target.mTitle = null;
    target.mClose = null;
    target.mProgressBar = null;
  }
}
