/*
 * Connects PhotoBrowserActivity's five bound view fields to views in a source view and clears them
 * again. The one-argument constructor searches the window's decor view. Each lookup fails when the
 * id is missing or the view has the wrong type, and the quoted field name is used to report which
 * one.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.imagegallery.GalleryViewPager;

public class PhotoBrowserActivity_ViewBinding implements Unbinder {
  private PhotoBrowserActivity target;

  public PhotoBrowserActivity_ViewBinding(PhotoBrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoBrowserActivity_ViewBinding(PhotoBrowserActivity target, View source) {
    this.target = target;

    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.photoselect, "field 'mCheckBox'", CheckBox.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", GalleryViewPager.class);
    target.mBottombar = Utils.findRequiredViewAsType(source, R.id.bottombar, "field 'mBottombar'", RelativeLayout.class);
    target.mBtnComplete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'mBtnComplete'", Button.class);
    target.current = Utils.findRequiredViewAsType(source, R.id.current, "field 'current'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoBrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mViewPager = null;
    target.mBottombar = null;
    target.mBtnComplete = null;
    target.current = null;
  }
}
