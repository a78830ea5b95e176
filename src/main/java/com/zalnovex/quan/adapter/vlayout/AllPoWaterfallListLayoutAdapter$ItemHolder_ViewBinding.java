/*
 * Fills the holder's seventeen view fields by looking each one up by resource id in the inflated
 * row, and clears them all again on unbind. The constructor does every lookup in one pass, so the
 * holder's fields are only usable once it returns. Unbind may run once; after that the binding
 * keeps no reference to the holder.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class AllPoWaterfallListLayoutAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; set to null by unbind, which is how a second unbind call is detected.
   */
  private AllPoWaterfallListLayoutAdapter.ItemHolder target;

  public AllPoWaterfallListLayoutAdapter$ItemHolder_ViewBinding(AllPoWaterfallListLayoutAdapter.ItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different class,
    // quoting the given field name in the message. So a row layout missing any of these ids breaks
    // holder creation instead of leaving a null field.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", SelectableRoundedImageView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
    target.readnum = Utils.findRequiredViewAsType(source, R.id.readnum, "field 'readnum'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.video_icon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'video_icon'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.like_icon = Utils.findRequiredViewAsType(source, R.id.like_icon, "field 'like_icon'", ImageView.class);
    target.like_content = Utils.findRequiredViewAsType(source, R.id.like_content, "field 'like_content'", TextView.class);
    target.like_layout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'like_layout'", LinearLayout.class);
    target.imagenum = Utils.findRequiredViewAsType(source, R.id.imagenum, "field 'imagenum'", TextView.class);
    target.tag_layout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tag_layout'", LinearLayout.class);
    target.has_prize_layout = Utils.findRequiredViewAsType(source, R.id.has_prize_layout, "field 'has_prize_layout'", LinearLayout.class);
    target.no_prize_layout = Utils.findRequiredViewAsType(source, R.id.no_prize_layout, "field 'no_prize_layout'", LinearLayout.class);
    target.tag_name1 = Utils.findRequiredViewAsType(source, R.id.tag_name1, "field 'tag_name1'", TextView.class);
    target.tag_name2 = Utils.findRequiredViewAsType(source, R.id.tag_name2, "field 'tag_name2'", TextView.class);
    target.inner = Utils.findRequiredViewAsType(source, R.id.inner, "field 'inner'", LinearLayout.class);
    target.corner = Utils.findRequiredViewAsType(source, R.id.corner, "field 'corner'", TextView.class);
  }

  @Override
  public void unbind() {
    AllPoWaterfallListLayoutAdapter.ItemHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was already cleared
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the fields are cleared; the local copy keeps
    // the holder reachable for the nulling below.
    this.target = null;

    // Nulling every field stops the holder from keeping the row's views alive after unbinding.
    target.iv = null;
    target.subject = null;
    target.readnum = null;
    target.name = null;
    target.video_icon = null;
    target.head = null;
    target.like_icon = null;
    target.like_content = null;
    target.like_layout = null;
    target.imagenum = null;
    target.tag_layout = null;
    target.has_prize_layout = null;
    target.no_prize_layout = null;
    target.tag_name1 = null;
    target.tag_name2 = null;
    target.inner = null;
    target.corner = null;
  }
}
