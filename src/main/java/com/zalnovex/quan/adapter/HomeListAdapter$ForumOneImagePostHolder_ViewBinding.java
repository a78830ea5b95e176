/*
 * Binds the twenty views of a one-image forum post row onto
 * HomeListAdapter.ForumOneImagePostHolder. These are an author block (name, face, id icon, VIP
 * text), the image and video icon, the subject, a set of meta texts, a hot-comment area and a
 * bottom bar. Everything is resolved once in the constructor from source. unbind drops the target
 * first and then nulls each bound field, and a second unbind throws. A field added to the holder
 * needs an entry in both the lookup list and the clearing list. Otherwise it stays null after
 * binding or stays set after unbind.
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
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class HomeListAdapter$ForumOneImagePostHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.ForumOneImagePostHolder target;

  public HomeListAdapter$ForumOneImagePostHolder_ViewBinding(HomeListAdapter.ForumOneImagePostHolder target,
      View source) {
    this.target = target;

    target.authorCon = Utils.findRequiredViewAsType(source, R.id.author_con, "field 'authorCon'", LinearLayout.class);
    // author expects the project's PrefixTextView rather than a plain TextView. The lookup checks
    // the class and throws if the layout declares another type.
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", PrefixTextView.class);
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
    target.id_icon = Utils.findRequiredViewAsType(source, R.id.id_icon, "field 'id_icon'", ImageView.class);
    target.vip_content = Utils.findRequiredViewAsType(source, R.id.vip_content, "field 'vip_content'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // subject, and hot_com below, are XiziSingleTextView from the xrichtext package, so the layout
    // must declare that class under R.id.subject and R.id.hot_com.
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
    target.forum = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.special = Utils.findRequiredViewAsType(source, R.id.special, "field 'special'", TextView.class);
    target.type_other = Utils.findRequiredViewAsType(source, R.id.type_other, "field 'type_other'", TextView.class);
    target.digest = Utils.findRequiredViewAsType(source, R.id.digest, "field 'digest'", TextView.class);
    target.type_title = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'type_title'", TextView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
    target.ic_prefix = Utils.findRequiredViewAsType(source, R.id.ic_prefix, "field 'ic_prefix'", ImageView.class);
    target.video_icon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'video_icon'", ImageView.class);
    // hot_content, hot_com and hot_sticker are all required lookups, so every layout used with
    // this holder must contain all three ids.
    target.hot_content = Utils.findRequiredViewAsType(source, R.id.hot_content, "field 'hot_content'", RelativeLayout.class);
    target.hot_com = Utils.findRequiredViewAsType(source, R.id.hot_com, "field 'hot_com'", XiziSingleTextView.class);
    target.hot_sticker = Utils.findRequiredViewAsType(source, R.id.hot_sticker, "field 'hot_sticker'", ImageView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.ForumOneImagePostHolder target = this.target;
    // unbind is single-use; once target is null, calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorCon = null;
    target.author = null;
    target.face = null;
    target.id_icon = null;
    target.vip_content = null;
    target.image = null;
    target.subject = null;
    target.forum = null;
    target.time = null;
    target.special = null;
    target.type_other = null;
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
