/*
 * Wires a CommentHolder's ten view fields to views inside a row and releases them again. The
 * constructor looks up each id in the given source view, checks its type and assigns it to the
 * holder. unbind nulls the same ten fields and can succeed only once per binding object.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.PoGridCommentListView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

/**
 * Holds the bound holder until unbind. A null value marks the binding as already released.
 */
public class PoImageDetailCommentAdapter$CommentHolder_ViewBinding implements Unbinder {
  private PoImageDetailCommentAdapter.CommentHolder target;

  /**
   * Every lookup is required: Butter Knife's Utils throws if source has no view with the id or the
   * view is of another type, and its message names the field given here.
   */
  public PoImageDetailCommentAdapter$CommentHolder_ViewBinding(PoImageDetailCommentAdapter.CommentHolder target,
      View source) {
    this.target = target;

    target.user_layout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'user_layout'", RelativeLayout.class);
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
    target.replyer = Utils.findRequiredViewAsType(source, R.id.replyer, "field 'replyer'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
    target.po_comment_list = Utils.findRequiredViewAsType(source, R.id.po_comment_list, "field 'po_comment_list'", PoGridCommentListView.class);
    target.comment_layout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'comment_layout'", LinearLayout.class);
    target.time_layout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'time_layout'", LinearLayout.class);
    target.id_icon = Utils.findRequiredViewAsType(source, R.id.id_icon, "field 'id_icon'", ImageView.class);
    target.user_content = Utils.findRequiredViewAsType(source, R.id.user_content, "field 'user_content'", TextView.class);
  }

  @Override
  public void unbind() {
    PoImageDetailCommentAdapter.CommentHolder target = this.target;
    // Clearing target before the fields means a second unbind call fails at this check rather than
    // touching a released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_layout = null;
    target.face = null;
    target.replyer = null;
    target.time = null;
    target.subject = null;
    target.po_comment_list = null;
    target.comment_layout = null;
    target.time_layout = null;
    target.id_icon = null;
    target.user_content = null;
  }
}
