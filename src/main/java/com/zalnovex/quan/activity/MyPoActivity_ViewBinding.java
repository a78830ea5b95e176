/*
 * Assigns MyPoActivity's five view fields from views found by id under a source view, and clears
 * them again in unbind. The source defaults to the window's decor view. The ids match the shared
 * tab-pager layout the activity inflates.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.linsj.widget.PagerTabs;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.OuterViewPager;

public class MyPoActivity_ViewBinding implements Unbinder {
  private MyPoActivity target;

  public MyPoActivity_ViewBinding(MyPoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPoActivity_ViewBinding(MyPoActivity target, View source) {
    this.target = target;

    target.vp_list = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vp_list'", OuterViewPager.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The btn_right view goes into the field named right; the message string names that field if
    // the lookup or the type check fails.
    target.right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'right'", Button.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerTabs.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPoActivity target = this.target;
    // Once unbind has nulled target, any further unbind call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_list = null;
    target.mTitle = null;
    target.right = null;
    target.tabs = null;
    target.left = null;
  }
}
