/*
 * Sets the wait fragment's mPullToRefreshListView from the ptrlistview view in the given root when
 * constructed. unbind nulls the field and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class ActWaitUserListFragment_ViewBinding implements Unbinder {
    private ActWaitUserListFragment target;

    public ActWaitUserListFragment_ViewBinding(ActWaitUserListFragment target, View source) {
        this.target = target;

        // Throws through Butter Knife if the root has no ptrlistview view of this type.
        target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.ptrlistview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
    }

    @Override
    public void unbind() {
        ActWaitUserListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullToRefreshListView = null;
    }
}
