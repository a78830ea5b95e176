/*
 * Connects the five view fields of a friend card holder to views found by id, including a
 * TagCloudView and a CircleImageView, and nulls them in unbind. After the first unbind the stored
 * target is null, so any further call throws IllegalStateException.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

import me.next.tagview.TagCloudView;

public class HomeFriendsCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeFriendsCardAdapter.ViewHolder target;

  public HomeFriendsCardAdapter$ViewHolder_ViewBinding(HomeFriendsCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw while the holder is being
    // built.
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag_cloud_view, "field 'tag'", TagCloudView.class);
    target.llayout = Utils.findRequiredViewAsType(source, R.id.llayout, "field 'llayout'", LinearLayout.class);
    target.backgroud = Utils.findRequiredViewAsType(source, R.id.backgroud, "field 'backgroud'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFriendsCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag = null;
    target.llayout = null;
    target.backgroud = null;
    target.head = null;
    target.name = null;
  }
}
