/*
 * ButterKnife binding for `PhotoPreviewAndSaveActivity`: it looks up the pager and the page
 * indicator by id and assigns them to the activity's fields, and `unbind` clears them again.
 */
package com.zalnovex.quan.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.IconPageIndicator;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.imagegallery.HackyViewPager;

public class PhotoPreviewAndSaveActivity_ViewBinding implements Unbinder {
  private PhotoPreviewAndSaveActivity target;

  @UiThread
  public PhotoPreviewAndSaveActivity_ViewBinding(PhotoPreviewAndSaveActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPreviewAndSaveActivity_ViewBinding(PhotoPreviewAndSaveActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails if the view is absent or of another type, so the layout must
    // define both ids with these classes.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", HackyViewPager.class);
    target.mIconPageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIconPageIndicator'", IconPageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPreviewAndSaveActivity target = this.target;
    // `target` is nulled on the first `unbind`, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIconPageIndicator = null;
  }
}
