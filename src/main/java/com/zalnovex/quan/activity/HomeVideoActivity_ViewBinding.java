/*
 * Butter Knife binding for HomeVideoActivity. The parent WebViewActivity binding fills the
 * inherited views first, then this class finds the left icon, title and video player under the
 * given view and stores them on the activity. unbind clears them and then the parent's fields.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zalnovex.quan.R;

public class HomeVideoActivity_ViewBinding extends WebViewActivity_ViewBinding {
  private HomeVideoActivity target;

  public HomeVideoActivity_ViewBinding(HomeVideoActivity target) {
    // When no view is given, the lookup root is the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HomeVideoActivity_ViewBinding(HomeVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.video_player = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'video_player'", StandardGSYVideoPlayer.class);
  }

  @Override
  public void unbind() {
    HomeVideoActivity target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.video_player = null;

    super.unbind();
  }
}
