/*
 * Fills the public view fields of a three-or-more-image post holder from an inflated row, and
 * clears them again on unbind. The constructor looks up each id in the source view and casts it to
 * the field's type. Unbind sets the fields back to null and can run only once, since a second call
 * finds no target and throws.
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
import com.zalnovex.quan.wedgit.HorizontalImages;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class TheardAnd3MorePicHolder_ViewBinding implements Unbinder {
  private TheardAnd3MorePicHolder target;

  /**
   * Each lookup throws if the id is missing from the source view or the view is not of the named
   * class, so the layout must contain all thirteen ids; the quoted field name goes into that error
   * message.
   */
  public TheardAnd3MorePicHolder_ViewBinding(TheardAnd3MorePicHolder target, View source) {
    this.target = target;

    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", PrefixTextView.class);
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", SimpleDraweeView.class);
    target.randomCon = Utils.findRequiredViewAsType(source, R.id.header, "field 'randomCon'", LinearLayout.class);
    target.itemText = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'itemText'", TextView.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", HorizontalImages.class);
    target.forum = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forum'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
    target.special = Utils.findRequiredViewAsType(source, R.id.special, "field 'special'", TextView.class);
    target.digest = Utils.findRequiredViewAsType(source, R.id.digest, "field 'digest'", TextView.class);
    target.typeTitle = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'typeTitle'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.icPrefix = Utils.findRequiredViewAsType(source, R.id.ic_prefix, "field 'icPrefix'", ImageView.class);
  }

  @Override
  public void unbind() {
    TheardAnd3MorePicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields makes any later unbind hit the check above.
    this.target = null;

    // Nulling each field means the holder no longer references the row's views.
    target.author = null;
    target.face = null;
    target.randomCon = null;
    target.itemText = null;
    target.images = null;
    target.forum = null;
    target.subject = null;
    target.read = null;
    target.special = null;
    target.digest = null;
    target.typeTitle = null;
    target.time = null;
    target.icPrefix = null;
  }
}
