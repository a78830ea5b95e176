/*
 * Attaches the subject text, rounded image, text icon and image container of a
 * HomeListAdapter.AdvertOtherHolder to views found in a row by id, and detaches them in unbind.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class HomeListAdapter$AdvertOtherHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.AdvertOtherHolder target;

  public HomeListAdapter$AdvertOtherHolder_ViewBinding(HomeListAdapter.AdvertOtherHolder target,
      View source) {
    this.target = target;

    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    // image must be the project's SelectableRoundedImageView. A plain ImageView under R.id.image
    // would fail the typed lookup.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SelectableRoundedImageView.class);
    target.text_icon = Utils.findRequiredViewAsType(source, R.id.text_icon, "field 'text_icon'", TextView.class);
    target.image_layout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'image_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.AdvertOtherHolder target = this.target;
    // Only one unbind per binding object is allowed; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subject = null;
    target.image = null;
    target.text_icon = null;
    target.image_layout = null;
  }
}
