/*
 * Binds the views of a WebViewActivity by finding each id under a root view and storing it, cast
 * to its widget type, in the matching field of the activity. unbind clears those fields and drops
 * the held target. The one-argument constructor uses the activity's window decor view as the root,
 * and a binding can be unbound only once.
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

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The decor view is the top of the window's hierarchy, so every id in the content layout can
    // be reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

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
    WebViewActivity target = this.target;
    // A second call finds target already null and fails here instead of clearing fields again.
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
