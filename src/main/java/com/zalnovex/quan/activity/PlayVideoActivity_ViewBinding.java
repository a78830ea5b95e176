/*
 * Binds PlayVideoActivity's mSampleVideoView field to the view with id video_player, and clears it
 * on unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SampleVideoView;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    this.target = target;

    target.mSampleVideoView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mSampleVideoView'", SampleVideoView.class);
  }

  @Override
  public void unbind() {
    PlayVideoActivity target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSampleVideoView = null;
  }
}
