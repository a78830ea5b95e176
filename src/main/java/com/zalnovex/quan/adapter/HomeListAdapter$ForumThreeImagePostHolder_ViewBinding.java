/*
 * Binds nineteen views of a three-image forum post row onto
 * HomeListAdapter.ForumThreeImagePostHolder. It repeats the one-image holder's author block,
 * subject, meta texts and hot-comment area. It uses a HorizontalImages view for the pictures and
 * adds vip_time, but has no single image, video icon or bottom bar. The constructor resolves all
 * of them from source. unbind clears the target reference and then the same nineteen fields.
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
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.HorizontalImages;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class HomeListAdapter$ForumThreeImagePostHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.ForumThreeImagePostHolder target;

  public HomeListAdapter$ForumThreeImagePostHolder_ViewBinding(HomeListAdapter.ForumThreeImagePostHolder target,
      View source) {
    this.target = target;

    target.authorCon = Utils.findRequiredViewAsType(source, R.id.author_con, "field 'authorCon'", LinearLayout.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", PrefixTextView.class);
    target.id_icon = Utils.findRequiredViewAsType(source, R.id.id_icon, "field 'id_icon'", ImageView.class);
    target.vip_content = Utils.findRequiredViewAsType(source, R.id.vip_content, "field 'vip_content'", TextView.class);
    // vip_time is bound only by this holder among these bindings, so its layout must supply
    // R.id.vip_time even though the one-image layout need not.
    target.vip_time = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'vip_time'", TextView.class);
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
    // images is cast to the project's HorizontalImages, in place of the single image field of the
    // one-image row. Any other class under R.id.images fails construction.
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", HorizontalImages.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
    target.forum = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // type_other is bound before special here, the reverse of the one-image holder. The order has
    // no effect, since each lookup is independent.
    target.type_other = Utils.findRequiredViewAsType(source, R.id.type_other, "field 'type_other'", TextView.class);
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
    HomeListAdapter.ForumThreeImagePostHolder target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorCon = null;
    target.author = null;
    target.id_icon = null;
    target.vip_content = null;
    target.vip_time = null;
    target.face = null;
    target.images = null;
    target.subject = null;
    target.forum = null;
    target.time = null;
    target.type_other = null;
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
