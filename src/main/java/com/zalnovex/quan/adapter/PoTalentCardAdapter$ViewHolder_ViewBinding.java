/*
 * Connects the talent card holder's eight view fields to their child views by id when it is
 * constructed, and unbind sets them back to null so the holder drops its references to the card's
 * views.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;

public class PoTalentCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PoTalentCardAdapter.ViewHolder target;

  public PoTalentCardAdapter$ViewHolder_ViewBinding(PoTalentCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The view with the head id must be a CircleImageView, and every id must exist, or the lookup
    // throws with the field named.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.usertop = Utils.findRequiredViewAsType(source, R.id.usertop, "field 'usertop'", ImageView.class);
    target.userbottom = Utils.findRequiredViewAsType(source, R.id.userbottom, "field 'userbottom'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
  }

  @Override
  public void unbind() {
    PoTalentCardAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; target is cleared on the first call, so a repeat call fails at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.name = null;
    target.usertop = null;
    target.userbottom = null;
    target.price = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
  }
}
