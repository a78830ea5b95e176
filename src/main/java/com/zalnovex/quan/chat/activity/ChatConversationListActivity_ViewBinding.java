/*
 * Binds the six views of the conversation list screen into the activity's fields and clears them
 * again on unbind. Either constructor looks each view up by id under a source view, failing if one
 * is absent or of the wrong type; unbind nulls the same fields and may run only once.
 */
package com.zalnovex.quan.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class ChatConversationListActivity_ViewBinding implements Unbinder {
  private ChatConversationListActivity target;

  /**
   * With no source given, the lookup starts at the window's decor view, so the activity's content
   * must be set before this runs.
   */
  public ChatConversationListActivity_ViewBinding(ChatConversationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatConversationListActivity_ViewBinding(ChatConversationListActivity target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.message_list_swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    // This view is looked up as a plain View, with no cast to a subtype.
    target.search_layout = Utils.findRequiredView(source, R.id.search_layout, "field 'search_layout'");
    target.mRev = Utils.findRequiredViewAsType(source, R.id.message_recyclerView, "field 'mRev'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatConversationListActivity target = this.target;
    // A second call finds target already null and throws, so each binding may be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.title = null;
    target.right = null;
    target.left = null;
    target.search_layout = null;
    target.mRev = null;
  }
}
