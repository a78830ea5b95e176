/*
 * Binds the holder's single MaskPierceView field by id in the constructor and sets it back to null
 * in unbind, which throws IllegalStateException if called a second time.
 */
package com.zalnovex.quan.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.MaskPierceView;

public class HomeListAdapter$ScrollAdHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.ScrollAdHolder target;

  public HomeListAdapter$ScrollAdHolder_ViewBinding(HomeListAdapter.ScrollAdHolder target,
      View source) {
    this.target = target;

    target.maskView = Utils.findRequiredViewAsType(source, R.id.maskView, "field 'maskView'", MaskPierceView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.ScrollAdHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maskView = null;
  }
}
