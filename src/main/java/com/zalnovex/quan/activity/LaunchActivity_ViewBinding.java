/*
 * Binds LaunchActivity's four view fields by id from a source view, the window's decor view by
 * default, and clears them on unbind; the one-argument constructor delegates to the two-argument
 * one.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.FullScreenVideoView;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  public LaunchActivity_ViewBinding(LaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // type.
    target.mPassBtn = Utils.findRequiredViewAsType(source, R.id.btn_pass, "field 'mPassBtn'", TextView.class);
    target.mStatImg = Utils.findRequiredViewAsType(source, R.id.img_start, "field 'mStatImg'", ImageView.class);
    target.mStatVideo = Utils.findRequiredViewAsType(source, R.id.video_start, "field 'mStatVideo'", FullScreenVideoView.class);
    target.mVideoBg = Utils.findRequiredViewAsType(source, R.id.video_background, "field 'mVideoBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPassBtn = null;
    target.mStatImg = null;
    target.mStatVideo = null;
    target.mVideoBg = null;
  }
}
