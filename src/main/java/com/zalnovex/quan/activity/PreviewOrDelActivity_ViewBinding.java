/*
 * Binds the four views of the image preview-and-delete screen into a PreviewOrDelActivity and
 * clears them again. Each id is looked up under the given root and cast to its field's type; a
 * missing id or wrong type makes construction fail. unbind nulls the activity reference first, so
 * a second call throws.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.imagegallery.PhotoViewImagePager;

public class PreviewOrDelActivity_ViewBinding implements Unbinder {
  private PreviewOrDelActivity target;

  public PreviewOrDelActivity_ViewBinding(PreviewOrDelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewOrDelActivity_ViewBinding(PreviewOrDelActivity target, View source) {
    this.target = target;

    // The delete button uses the generic id btn_right, and the page counter is the view with id
    // title.
    target.mDelButton = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'mDelButton'", Button.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", PhotoViewImagePager.class);
    target.current = Utils.findRequiredViewAsType(source, R.id.title, "field 'current'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
  }

  @Override
  public void unbind() {
    PreviewOrDelActivity target = this.target;
    // After a first unbind target is null, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDelButton = null;
    target.mViewPager = null;
    target.current = null;
    target.left = null;
  }
}
