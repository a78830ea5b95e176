/*
 * Connects a comment row's view fields to the views in its inflated layout, then releases them
 * later. The constructor looks up each id in the source view with Utils.findRequiredViewAsType,
 * which fails if a view is missing or has the wrong class, and stores it in the matching
 * CommentHolder field. unbind sets the same fields back to null.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class PoMessageCommentAdapter$CommentHolder_ViewBinding implements Unbinder {
    private PoMessageCommentAdapter.CommentHolder target;

    public PoMessageCommentAdapter$CommentHolder_ViewBinding(PoMessageCommentAdapter.CommentHolder target, View source) {
        this.target = target;

        target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
        target.replyer = Utils.findRequiredViewAsType(source, R.id.replyer, "field 'replyer'", TextView.class);
        target.reply_con = Utils.findRequiredViewAsType(source, R.id.reply_con, "field 'reply_con'", TextView.class);
        target.isreplyer = Utils.findRequiredViewAsType(source, R.id.isreplyer, "field 'isreplyer'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", XiziSingleTextView.class);
        target.id_icon = Utils.findRequiredViewAsType(source, R.id.id_icon, "field 'id_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        PoMessageCommentAdapter.CommentHolder target = this.target;
        // unbind may run only once per binding. target is cleared on the first call, so a second
        // call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.face = null;
        target.replyer = null;
        target.reply_con = null;
        target.isreplyer = null;
        target.time = null;
        target.subject = null;
        target.id_icon = null;
    }
}
