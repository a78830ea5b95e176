/*
 * Binds the four views an ActSignListActivity reads, a pager, a title, a tab indicator and a
 * badge, by looking each up by id in a source view and storing it in the activity's field. unbind
 * clears the same fields again. The one-argument constructor searches the window's decor view, so
 * the layout must already be set.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.TabPageIndicator;
import com.zalnovex.quan.R;

public class ActSignListActivity_ViewBinding implements Unbinder {
  private ActSignListActivity target;

  @UiThread
  public ActSignListActivity_ViewBinding(ActSignListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActSignListActivity_ViewBinding(ActSignListActivity target, View source) {
    this.target = target;

    target.vp_list = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vp_list'", ViewPager.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.fans_badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'fans_badge'", TextView.class);
  }

  @Override
  public void unbind() {
    ActSignListActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected while the activity object lives on.
    target.vp_list = null;
    target.mTitle = null;
    target.indicator = null;
    target.fans_badge = null;
  }
}
