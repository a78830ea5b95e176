/*
 * Fills the fifteen view fields of a HomeListAdapter.SimpleOneImagePostHolder from its row view,
 * and clears them again. The constructor resolves each id against source and casts the result to
 * the field's widget type, so the layout must contain every id with a matching view class. After
 * unbind the holder keeps only null references and must not touch its views until a new binding is
 * made. Calling unbind twice throws IllegalStateException.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class HomeListAdapter$SimpleOneImagePostHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.SimpleOneImagePostHolder target;

  public HomeListAdapter$SimpleOneImagePostHolder_ViewBinding(
      HomeListAdapter.SimpleOneImagePostHolder target, View source) {
    this.target = target;

    // header uses the untyped lookup, so any View class at R.id.header is accepted and the field
    // is a plain View.
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
    target.forum = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.special = Utils.findRequiredViewAsType(source, R.id.special, "field 'special'", TextView.class);
    target.digest = Utils.findRequiredViewAsType(source, R.id.digest, "field 'digest'", TextView.class);
    target.type_title = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'type_title'", TextView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
    // ic_prefix, video_icon and hot_sticker must all be ImageView or a subclass, or the cast check
    // throws IllegalStateException naming the field.
    target.ic_prefix = Utils.findRequiredViewAsType(source, R.id.ic_prefix, "field 'ic_prefix'", ImageView.class);
    target.video_icon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'video_icon'", ImageView.class);
    // hot_content must be a RelativeLayout, not just any ViewGroup.
    target.hot_content = Utils.findRequiredViewAsType(source, R.id.hot_content, "field 'hot_content'", RelativeLayout.class);
    target.hot_com = Utils.findRequiredViewAsType(source, R.id.hot_com, "field 'hot_com'", XiziSingleTextView.class);
    target.hot_sticker = Utils.findRequiredViewAsType(source, R.id.hot_sticker, "field 'hot_sticker'", ImageView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before the holder fields are cleared. A
    // repeated call therefore hits the null check and throws instead of silently doing nothing.
    HomeListAdapter.SimpleOneImagePostHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.image = null;
    target.subject = null;
    target.forum = null;
    target.time = null;
    target.special = null;
    target.digest = null;
    target.type_title = null;
    target.read = null;
    target.ic_prefix = null;
    target.video_icon = null;
    target.hot_content = null;
    target.hot_com = null;
    target.hot_sticker = null;
    target.bottom = null;
  }
}
