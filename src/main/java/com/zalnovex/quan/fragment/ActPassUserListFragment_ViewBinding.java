/*
 * Binds the ptrlistview view inside the given root to the fragment's mPullToRefreshListView.
 * unbind clears that field and the target, so a second call throws IllegalStateException.
 */
package com.zalnovex.quan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalnovex.quan.R;

public class ActPassUserListFragment_ViewBinding implements Unbinder {
    private ActPassUserListFragment target;

    public ActPassUserListFragment_ViewBinding(ActPassUserListFragment target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the view is missing or of another type.
        target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.ptrlistview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
    }

    @Override
    public void unbind() {
        ActPassUserListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullToRefreshListView = null;
    }
}
