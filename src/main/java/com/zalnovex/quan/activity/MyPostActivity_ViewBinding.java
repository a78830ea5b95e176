/*
 * Fills MyPostActivity's five view fields by looking up ids under a source view, and unbind nulls
 * the same fields. The source is the activity's decor view by default. Field names differ from the
 * ids: for example, vp_list goes to mViewpager and btn_right to mBtnRight.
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

public class MyPostActivity_ViewBinding implements Unbinder {
  private MyPostActivity target;

  public MyPostActivity_ViewBinding(MyPostActivity target) {
    // The decor view holds the inflated content, so this form works only after the layout is set
    // on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public MyPostActivity_ViewBinding(MyPostActivity target, View source) {
    this.target = target;

    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'mViewpager'", OuterViewPager.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mBtnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'mBtnRight'", Button.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", PagerTabs.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPostActivity target = this.target;
    // Throws on a second unbind because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mTitle = null;
    target.mBtnRight = null;
    target.mTabs = null;
    target.left = null;
  }
}
