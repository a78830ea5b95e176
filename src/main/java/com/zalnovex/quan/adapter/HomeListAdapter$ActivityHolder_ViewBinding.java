/*
 * Binds the child views of one row view to the fields of a HomeListAdapter.ActivityHolder and
 * clears them again later. The constructor looks up each view by id inside source and assigns it
 * to the holder at once. unbind may run only once: it drops the reference and sets the same four
 * fields back to null.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;

public class HomeListAdapter$ActivityHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.ActivityHolder target;

  public HomeListAdapter$ActivityHolder_ViewBinding(HomeListAdapter.ActivityHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", SelectableRoundedImageView.class);
    // top_divider uses findRequiredView rather than the typed form, so it is stored as a plain
    // View with no class check.
    target.top_divider = Utils.findRequiredView(source, R.id.top_divider, "field 'top_divider'");
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    target.tv_advert_username = Utils.findRequiredViewAsType(source, R.id.tv_advert_username, "field 'tv_advert_username'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.ActivityHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.top_divider = null;
    target.subject = null;
    target.tv_advert_username = null;
  }
}
