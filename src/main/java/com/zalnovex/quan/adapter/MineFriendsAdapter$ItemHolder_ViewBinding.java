/*
 * Binds the three view fields of a MineFriendsAdapter.ItemHolder to the views found by id inside
 * the item's root view, and clears them again in unbind.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.PrefixTextView;

public class MineFriendsAdapter$ItemHolder_ViewBinding implements Unbinder {
  private MineFriendsAdapter.ItemHolder target;

  public MineFriendsAdapter$ItemHolder_ViewBinding(MineFriendsAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", PrefixTextView.class);
    target.lev = Utils.findRequiredViewAsType(source, R.id.lev, "field 'lev'", TextView.class);
  }

  @Override
  public void unbind() {
    MineFriendsAdapter.ItemHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws here instead of
    // running again; nulling the fields drops the holder's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.lev = null;
  }
}
