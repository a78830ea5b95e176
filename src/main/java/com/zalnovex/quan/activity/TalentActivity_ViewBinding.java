/*
 * Binds the tab strip, pager, title and back arrow of TalentActivity to its fields by id, and
 * nulls them in unbind. The one-argument constructor searches the activity's decor view. A missing
 * id or wrong view type makes findRequiredViewAsType throw, naming the quoted field. After the
 * first unbind, target is null, so a second call throws IllegalStateException.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import app.linsj.widget.PagerTabs;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;

public class TalentActivity_ViewBinding implements Unbinder {
  private TalentActivity target;

  @UiThread
  public TalentActivity_ViewBinding(TalentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalentActivity_ViewBinding(TalentActivity target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTab'", PagerTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    TalentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail fast.
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;
    target.title = null;
    target.left = null;
  }
}
