/*
 * Binds the seven views of a SearchAllUsersAdapter result row onto its Holder by resource id, and
 * releases them again in unbind. Each lookup is required and typed, so a layout lacking an id, or
 * holding a view of another class, fails in the constructor rather than leaving a null field. The
 * constructor is marked for the UI thread, and unbind may run only once.
 */
package com.zalnovex.quan.adapter.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.PrefixTextView;

public class SearchAllUsersAdapter$Holder_ViewBinding implements Unbinder {
  private SearchAllUsersAdapter.Holder target;

  @UiThread
  public SearchAllUsersAdapter$Holder_ViewBinding(SearchAllUsersAdapter.Holder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // name is looked up as the app's PrefixTextView, so the layout must use that widget for
    // R.id.name.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", PrefixTextView.class);
    target.lev = Utils.findRequiredViewAsType(source, R.id.lev, "field 'lev'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.iv_forward = Utils.findRequiredViewAsType(source, R.id.iv_forward, "field 'iv_forward'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAllUsersAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.lev = null;
    target.content = null;
    target.tv_number = null;
    target.iv_top = null;
    target.iv_forward = null;
  }
}
