/*
 * Connects each view field of the comment-notification ItemHolder to a view inside an inflated
 * row, and later clears those fields again. The constructor looks up sixteen views by id under the
 * given root and casts each one to the type of its field. unbind reverses this once: it nulls the
 * holder reference first and then every field the constructor set. A second call to unbind fails
 * instead of running twice.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class ThreadCommentNotificationListAdapter$ItemHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in. It is set in the constructor and reset to null by unbind,
     * so a null value records that the bindings were already cleared.
     */
    private ThreadCommentNotificationListAdapter.ItemHolder target;

    /**
     * source must be the row root that contains every id looked up below. findRequiredViewAsType
     * throws when an id is absent or the view is not of the requested class, and the error names
     * the field.
     */
    public ThreadCommentNotificationListAdapter$ItemHolder_ViewBinding(ThreadCommentNotificationListAdapter.ItemHolder target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message when this lookup fails; the
        // class argument decides the cast.
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.thread_content = Utils.findRequiredViewAsType(source, R.id.thread_content, "field 'thread_content'", XiziSingleTextView.class);
        target.comment_content = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'comment_content'", XiziSingleTextView.class);
        target.reply_layout = Utils.findRequiredViewAsType(source, R.id.reply_layout, "field 'reply_layout'", LinearLayout.class);
        target.reply_my_name = Utils.findRequiredViewAsType(source, R.id.reply_my_name, "field 'reply_my_name'", TextView.class);
        target.reply_title = Utils.findRequiredViewAsType(source, R.id.reply_title, "field 'reply_title'", TextView.class);
        target.reply_his_name = Utils.findRequiredViewAsType(source, R.id.reply_his_name, "field 'reply_his_name'", TextView.class);
        target.reply_content = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'reply_content'", XiziSingleTextView.class);
        target.reply_thread_layout = Utils.findRequiredViewAsType(source, R.id.reply_thread_layout, "field 'reply_thread_layout'", LinearLayout.class);
        target.thread_content_tip = Utils.findRequiredViewAsType(source, R.id.thread_content_tip, "field 'thread_content_tip'", XiziSingleTextView.class);
        target.reply_thread_logo = Utils.findRequiredViewAsType(source, R.id.reply_thread_logo, "field 'reply_thread_logo'", SelectableRoundedImageView.class);
        target.thread_logo = Utils.findRequiredViewAsType(source, R.id.thread_logo, "field 'thread_logo'", SelectableRoundedImageView.class);
        target.reply_title_layout = Utils.findRequiredViewAsType(source, R.id.reply_title_layout, "field 'reply_title_layout'", LinearLayout.class);
        target.thread_layout = Utils.findRequiredViewAsType(source, R.id.thread_layout, "field 'thread_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ThreadCommentNotificationListAdapter.ItemHolder target = this.target;
        // The stored holder reference is the only record of whether unbinding has already
        // happened, so a repeated call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any later call even though the
        // local copy is still used below.
        this.target = null;

        // Nulling each field drops the holder's references to the row's views; the holder's fields
        // must not be read after this.
        target.logo = null;
        target.username = null;
        target.time = null;
        target.thread_content = null;
        target.comment_content = null;
        target.reply_layout = null;
        target.reply_my_name = null;
        target.reply_title = null;
        target.reply_his_name = null;
        target.reply_content = null;
        target.reply_thread_layout = null;
        target.thread_content_tip = null;
        target.reply_thread_logo = null;
        target.thread_logo = null;
        target.reply_title_layout = null;
        target.thread_layout = null;
    }
}
