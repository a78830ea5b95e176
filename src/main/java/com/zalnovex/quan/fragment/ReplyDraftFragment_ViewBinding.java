/*
 * Binds ReplyDraftFragment's mSwipe and mRcv to the views with ids swipe and rec under the given
 * root and clears both fields in unbind. Binding fails if either view is missing or has the wrong
 * type.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class ReplyDraftFragment_ViewBinding implements Unbinder {
  private ReplyDraftFragment target;

  @UiThread
  public ReplyDraftFragment_ViewBinding(ReplyDraftFragment target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyDraftFragment target = this.target;
    // unbind is meant for a single call; the first call nulls target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.mRcv = null;
  }
}
