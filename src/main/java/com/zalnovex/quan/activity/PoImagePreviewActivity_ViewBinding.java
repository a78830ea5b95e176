/*
 * Connects PoImagePreviewActivity's four view fields to its layout. The one-argument constructor
 * searches the window's decor view, and the other searches a given root; each lookup fails on a
 * missing or mistyped view and names the field in its message. unbind clears the target and every
 * field, and a second call throws IllegalStateException.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.GridImageView;

public class PoImagePreviewActivity_ViewBinding implements Unbinder {
  private PoImagePreviewActivity target;

  public PoImagePreviewActivity_ViewBinding(PoImagePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PoImagePreviewActivity_ViewBinding(PoImagePreviewActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view with id btn_right is stored in the field commit, which the activity uses as its
    // finish button.
    target.commit = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'commit'", Button.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", GridImageView.class);
  }

  @Override
  public void unbind() {
    PoImagePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.commit = null;
    target.images = null;
  }
}
