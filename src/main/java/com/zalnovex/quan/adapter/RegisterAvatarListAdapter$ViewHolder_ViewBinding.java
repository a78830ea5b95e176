/*
 * Binds the two views of a RegisterAvatarListAdapter row into its holder and releases them again.
 * The constructor finds avatar and is_check in the inflated row and casts them. unbind nulls both
 * fields and drops the holder, so it can run only once.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

public class RegisterAvatarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegisterAvatarListAdapter.ViewHolder target;

  public RegisterAvatarListAdapter$ViewHolder_ViewBinding(RegisterAvatarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.is_check = Utils.findRequiredViewAsType(source, R.id.is_check, "field 'is_check'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegisterAvatarListAdapter.ViewHolder target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.is_check = null;
  }
}
