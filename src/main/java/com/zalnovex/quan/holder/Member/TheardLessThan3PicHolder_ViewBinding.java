/*
 * Fills the public view fields of a one-image post holder from an inflated row, and clears them on
 * unbind. The constructor looks up and casts each id from the source view. Unbind nulls the same
 * fields and may run only once, since the target is gone after the first call and a second call
 * throws.
 */
package com.zalnovex.quan.holder.Member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class TheardLessThan3PicHolder_ViewBinding implements Unbinder {
  private TheardLessThan3PicHolder target;

  /**
   * Every lookup throws when the id is absent or the view is of another class, so the one-image
   * layout must hold all thirteen ids; the quoted field name goes into the error.
   */
  public TheardLessThan3PicHolder_ViewBinding(TheardLessThan3PicHolder target, View source) {
    this.target = target;

    target.icPrefix = Utils.findRequiredViewAsType(source, R.id.ic_prefix, "field 'icPrefix'", ImageView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", PrefixTextView.class);
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", SimpleDraweeView.class);
    target.randomCon = Utils.findRequiredViewAsType(source, R.id.header, "field 'randomCon'", LinearLayout.class);
    target.itemText = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'itemText'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
    target.forum = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forum'", TextView.class);
    target.special = Utils.findRequiredViewAsType(source, R.id.special, "field 'special'", TextView.class);
    target.digest = Utils.findRequiredViewAsType(source, R.id.digest, "field 'digest'", TextView.class);
    target.typeTitle = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'typeTitle'", TextView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    TheardLessThan3PicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    // Each field is nulled so the holder keeps no reference to the row's views.
    target.icPrefix = null;
    target.author = null;
    target.face = null;
    target.randomCon = null;
    target.itemText = null;
    target.image = null;
    target.subject = null;
    target.forum = null;
    target.special = null;
    target.digest = null;
    target.typeTitle = null;
    target.read = null;
    target.time = null;
  }
}
