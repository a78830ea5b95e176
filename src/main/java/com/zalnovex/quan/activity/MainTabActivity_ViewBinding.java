/*
 * Assigns MainTabActivity's three view fields from its layout and clears them on unbind. yindao is
 * kept as a plain View, while the pager and the tab strip are also checked against ViewPager and
 * PagerTabLayout.
 */
package com.zalnovex.quan.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import app.linsj.widget.PagerTabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class MainTabActivity_ViewBinding implements Unbinder {
  private MainTabActivity target;

  @UiThread
  public MainTabActivity_ViewBinding(MainTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTabActivity_ViewBinding(MainTabActivity target, View source) {
    this.target = target;

    target.yindao = Utils.findRequiredView(source, R.id.yindao, "field 'yindao'");
    // The field viewpager is bound from the viewpagers id. A missing id or a wrong class throws
    // rather than leaving the field null.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpagers, "field 'viewpager'", ViewPager.class);
    target.pagerTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tabs, "field 'pagerTabLayout'", PagerTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yindao = null;
    target.viewpager = null;
    target.pagerTabLayout = null;
  }
}
