/*
 * Fills the fifteen view fields of a HomeListAdapter.VideoHolder from its row view, and nulls them
 * in unbind. The bound views are the player, the layouts around it, title, name, time and
 * view-count texts, play, voice, share and replay controls. The constructor must finish before the
 * holder drives the player or toggles those controls. Any absent id or mismatched view class makes
 * construction throw IllegalStateException.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zalnovex.quan.R;

public class HomeListAdapter$VideoHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.VideoHolder target;

  public HomeListAdapter$VideoHolder_ViewBinding(HomeListAdapter.VideoHolder target, View source) {
    this.target = target;

    // The outer layout is bound as a LinearLayout, so the root view carrying this id must be one.
    target.home_video_base_layout = Utils.findRequiredViewAsType(source, R.id.home_video_base_layout, "field 'home_video_base_layout'", LinearLayout.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    // The player field is typed as StandardGSYVideoPlayer, so a plain VideoView or other player
    // class at this id fails the type check.
    target.video_player = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'video_player'", StandardGSYVideoPlayer.class);
    target.video_layout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'video_layout'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.views = Utils.findRequiredViewAsType(source, R.id.views, "field 'views'", TextView.class);
    target.play_icon = Utils.findRequiredViewAsType(source, R.id.play_icon, "field 'play_icon'", ImageView.class);
    target.voice_layout = Utils.findRequiredViewAsType(source, R.id.voice_layout, "field 'voice_layout'", LinearLayout.class);
    target.video_time = Utils.findRequiredViewAsType(source, R.id.video_time, "field 'video_time'", TextView.class);
    target.voice_icon = Utils.findRequiredViewAsType(source, R.id.voice_icon, "field 'voice_icon'", ImageView.class);
    target.play_share_layout = Utils.findRequiredViewAsType(source, R.id.play_share_layout, "field 'play_share_layout'", LinearLayout.class);
    target.video_weixin_icon = Utils.findRequiredViewAsType(source, R.id.video_weixin_icon, "field 'video_weixin_icon'", ImageView.class);
    target.video_friend_icon = Utils.findRequiredViewAsType(source, R.id.video_friend_icon, "field 'video_friend_icon'", ImageView.class);
    // replay_icon is bound as a LinearLayout, so the view with this id must be a LinearLayout or
    // subclass; an ImageView there would throw.
    target.replay_icon = Utils.findRequiredViewAsType(source, R.id.replay_icon, "field 'replay_icon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is nulled before the views are cleared, so a repeated call throws at the check
    // below.
    HomeListAdapter.VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_video_base_layout = null;
    target.subject = null;
    target.video_player = null;
    target.video_layout = null;
    target.name = null;
    target.time = null;
    target.views = null;
    target.play_icon = null;
    target.voice_layout = null;
    target.video_time = null;
    target.voice_icon = null;
    target.play_share_layout = null;
    target.video_weixin_icon = null;
    target.video_friend_icon = null;
    target.replay_icon = null;
  }
}
