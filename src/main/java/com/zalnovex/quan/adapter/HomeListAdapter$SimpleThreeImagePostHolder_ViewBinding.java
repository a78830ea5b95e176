/*
 * Fills the view fields of a HomeListAdapter.SimpleThreeImagePostHolder from its row view and
 * clears them in unbind. The post's pictures come from a single HorizontalImages view rather than
 * separate image fields. Unlike the one-image holder's binding, no video_icon or bottom views are
 * looked up, so those ids need not exist in this layout. Every id bound here is required, and a
 * missing or wrongly typed view throws IllegalStateException during construction.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.HorizontalImages;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class HomeListAdapter$SimpleThreeImagePostHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.SimpleThreeImagePostHolder target;

  public HomeListAdapter$SimpleThreeImagePostHolder_ViewBinding(
      HomeListAdapter.SimpleThreeImagePostHolder target, View source) {
    this.target = target;

    // header is fetched untyped, so whatever view sits at R.id.header is accepted as a plain View.
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    // images must be the HorizontalImages class or a subclass, or the typed lookup throws.
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", HorizontalImages.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
    target.forum = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.special = Utils.findRequiredViewAsType(source, R.id.special, "field 'special'", TextView.class);
    target.digest = Utils.findRequiredViewAsType(source, R.id.digest, "field 'digest'", TextView.class);
    target.type_title = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'type_title'", TextView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
    target.ic_prefix = Utils.findRequiredViewAsType(source, R.id.ic_prefix, "field 'ic_prefix'", ImageView.class);
    target.hot_content = Utils.findRequiredViewAsType(source, R.id.hot_content, "field 'hot_content'", RelativeLayout.class);
    target.hot_com = Utils.findRequiredViewAsType(source, R.id.hot_com, "field 'hot_com'", XiziSingleTextView.class);
    target.hot_sticker = Utils.findRequiredViewAsType(source, R.id.hot_sticker, "field 'hot_sticker'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.SimpleThreeImagePostHolder target = this.target;
    // A second unbind finds the field already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.images = null;
    target.subject = null;
    target.forum = null;
    target.time = null;
    target.special = null;
    target.digest = null;
    target.type_title = null;
    target.read = null;
    target.ic_prefix = null;
    target.hot_content = null;
    target.hot_com = null;
    target.hot_sticker = null;
  }
}
