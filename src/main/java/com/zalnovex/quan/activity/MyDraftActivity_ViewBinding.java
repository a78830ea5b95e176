/*
 * Binds the draft box's pager, tab strip, two badge views, title, back button and tab bar
 * container to the activity's fields by view id; unbind sets all seven fields back to null and
 * refuses a second call.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.linsj.widget.PagerTabs;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.OuterViewPager;

public class MyDraftActivity_ViewBinding implements Unbinder {
  private MyDraftActivity target;

  @UiThread
  public MyDraftActivity_ViewBinding(MyDraftActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the layout must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDraftActivity_ViewBinding(MyDraftActivity target, View source) {
    this.target = target;

    target.vp_list = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vp_list'", OuterViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerTabs.class);
    // The badges only need visibility changes, so they are bound as plain Views with no type
    // check.
    target.thread_badge = Utils.findRequiredView(source, R.id.thread_badge, "field 'thread_badge'");
    target.reply_badge = Utils.findRequiredView(source, R.id.reply_badge, "field 'reply_badge'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.tabs_layout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, "field 'tabs_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDraftActivity target = this.target;
    // target is cleared on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_list = null;
    target.tabs = null;
    target.thread_badge = null;
    target.reply_badge = null;
    target.title = null;
    target.left = null;
    target.tabs_layout = null;
  }
}
