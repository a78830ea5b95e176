/*
 * Binds the subject, rounded image, image container and the name, time and views texts of a
 * HotSpecialHolder row. All six are looked up in source during construction and set back to null
 * in unbind.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class HomeListAdapter$HotSpecialHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.HotSpecialHolder target;

  public HomeListAdapter$HotSpecialHolder_ViewBinding(HomeListAdapter.HotSpecialHolder target,
      View source) {
    this.target = target;

    // subject must be an XiziSingleTextView here, while the advert holder binds the same
    // R.id.subject as a TextView. Each layout must use the class its own holder expects.
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SelectableRoundedImageView.class);
    target.image_layout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'image_layout'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.views = Utils.findRequiredViewAsType(source, R.id.views, "field 'views'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.HotSpecialHolder target = this.target;
    // unbind works once; after that target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subject = null;
    target.image = null;
    target.image_layout = null;
    target.name = null;
    target.time = null;
    target.views = null;
  }
}
