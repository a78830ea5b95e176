/*
 * Butter Knife binding for ThreadDraftFragment. The constructor looks up the swipe layout and the
 * RecyclerView by id in the inflated view and assigns them to the fragment's fields; it fails if
 * either is absent or of another type. unbind clears both fields again.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class ThreadDraftFragment_ViewBinding implements Unbinder {
  private ThreadDraftFragment target;

  public ThreadDraftFragment_ViewBinding(ThreadDraftFragment target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ThreadDraftFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.mRcv = null;
  }
}
