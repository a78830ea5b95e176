/*
 * Connects the five view fields of the like-notification ItemHolder to views found by id under a
 * row root, and nulls them again on unbind. A missing id or a wrong view type fails during
 * construction. unbind clears the holder reference before the fields, so a second call throws
 * instead of running twice.
 */
package com.zalnovex.quan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovex.quan.R;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.htmltextview.HtmlTextView;

public class ThreadLikeNotificationListAdapter$ItemHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; the guard in unbind relies on that to reject a repeated call.
     */
    private ThreadLikeNotificationListAdapter.ItemHolder target;

    public ThreadLikeNotificationListAdapter$ItemHolder_ViewBinding(ThreadLikeNotificationListAdapter.ItemHolder target, View source) {
        this.target = target;

        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.like_content = Utils.findRequiredViewAsType(source, R.id.like_content, "field 'like_content'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        // thread_content is looked up as an HtmlTextView, matching the holder field that renders
        // the subject as HTML.
        target.thread_content = Utils.findRequiredViewAsType(source, R.id.thread_content, "field 'thread_content'", HtmlTextView.class);
    }

    @Override
    public void unbind() {
        ThreadLikeNotificationListAdapter.ItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logo = null;
        target.username = null;
        target.like_content = null;
        target.time = null;
        target.thread_content = null;
    }
}
