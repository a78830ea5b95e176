/*
 * Binds the avatar, name and description views of a FavorGuyListAdapter row by id, with type
 * checks, and clears them on unbind.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

public class FavorGuyListAdapter$ItemHolder_ViewBinding implements Unbinder {
  private FavorGuyListAdapter.ItemHolder target;

  @UiThread
  public FavorGuyListAdapter$ItemHolder_ViewBinding(FavorGuyListAdapter.ItemHolder target, View source) {
    this.target = target;

    // A lookup that finds no view with the id, or a view of another type, throws at once and names
    // the field in the message.
    target.logo = Utils.findRequiredViewAsType(source, R.id.favor_logo, "field 'logo'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.favor_name, "field 'name'", TextView.class);
    // The field named level is filled from the view with id favor_describe.
    target.level = Utils.findRequiredViewAsType(source, R.id.favor_describe, "field 'level'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavorGuyListAdapter.ItemHolder target = this.target;
    // A binding can be released only once; calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.name = null;
    target.level = null;
  }
}
