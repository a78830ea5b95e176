/*
 * Binds MyFavorActivity's pager, title, tab strip and back-button fields to views by id, and sets
 * them back to null on unbind.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.linsj.widget.PagerTabs;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.OuterViewPager;

public class MyFavorActivity_ViewBinding implements Unbinder {
  private MyFavorActivity target;

  public MyFavorActivity_ViewBinding(MyFavorActivity target) {
    // With no root given, lookups run under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyFavorActivity_ViewBinding(MyFavorActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. vp_list must
    // be an OuterViewPager and tabs must be a PagerTabs.
    target.vp_list = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vp_list'", OuterViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerTabs.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFavorActivity target = this.target;
    // Unbinding twice throws. After a first unbind the fields are null, so the activity no longer
    // points at its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_list = null;
    target.title = null;
    target.tabs = null;
    target.left = null;
  }
}
