/*
 * Binds RecommedThreeForumActivity's button and pager fields to views with the same ids, looking
 * them up under the given root or, by default, the window's decor view. unbind clears them again.
 * findRequiredViewAsType puts the quoted field name in the error it raises when a view is missing.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CanNotScrollViewPager;

public class RecommedThreeForumActivity_ViewBinding implements Unbinder {
  private RecommedThreeForumActivity target;

  public RecommedThreeForumActivity_ViewBinding(RecommedThreeForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommedThreeForumActivity_ViewBinding(RecommedThreeForumActivity target, View source) {
    this.target = target;

    target.next_btn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'next_btn'", Button.class);
    target.vp_list = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vp_list'", CanNotScrollViewPager.class);
  }

  @Override
  public void unbind() {
    RecommedThreeForumActivity target = this.target;
    // Unbinding works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next_btn = null;
    target.vp_list = null;
  }
}
