/*
 * Binds twelve views of ForumActivity into its fields from a root view: the list, the refresh
 * layout, the title bar, the add and talk areas, the avatar and name, and the publish button.
 * unbind clears them all again. The one-argument constructor searches the window's decor view.
 * Each lookup is required, so a missing id or a wrong view type ends binding with an exception
 * that names the field.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

public class ForumActivity_ViewBinding implements Unbinder {
  private ForumActivity target;

  public ForumActivity_ViewBinding(ForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForumActivity_ViewBinding(ForumActivity target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    // Field mRcv is bound to the id rv, not rcv; the error text still names the field.
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRcv'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'addLayout'", LinearLayout.class);
    target.talkLayout = Utils.findRequiredViewAsType(source, R.id.talk_layout, "field 'talkLayout'", LinearLayout.class);
    target.btn_talk = Utils.findRequiredViewAsType(source, R.id.btn_talk, "field 'btn_talk'", RelativeLayout.class);
    target.icon_logo = Utils.findRequiredViewAsType(source, R.id.icon_logo, "field 'icon_logo'", CircleImageView.class);
    target.icon_name = Utils.findRequiredViewAsType(source, R.id.icon_name, "field 'icon_name'", TextView.class);
    target.btn_publish = Utils.findRequiredViewAsType(source, R.id.btn_publish, "field 'btn_publish'", ImageView.class);
    target.tx_right = Utils.findRequiredViewAsType(source, R.id.tx_right, "field 'tx_right'", TextView.class);
  }

  @Override
  public void unbind() {
    ForumActivity target = this.target;
    // target is null once unbind has run, so calling it twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared; the views themselves are left unchanged.
    target.layout = null;
    target.mRcv = null;
    target.mSwipe = null;
    target.left = null;
    target.title = null;
    target.addLayout = null;
    target.talkLayout = null;
    target.btn_talk = null;
    target.icon_logo = null;
    target.icon_name = null;
    target.btn_publish = null;
    target.tx_right = null;
  }
}
