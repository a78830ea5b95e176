/*
 * Binds the hot post list screen to its layout. The constructor finds the back icon, title,
 * refresh layout and recycler by id under the given root and assigns them to the activity, and
 * unbind clears them. The one-argument form searches the window's decor view.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class BbsHotPostListActivity_ViewBinding implements Unbinder {
    private BbsHotPostListActivity target;

    public BbsHotPostListActivity_ViewBinding(BbsHotPostListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BbsHotPostListActivity_ViewBinding(BbsHotPostListActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes binding fail with the quoted field name
        // in the message.
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
        target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BbsHotPostListActivity target = this.target;
        // The target is nulled before the fields, so calling unbind a second time throws instead
        // of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.left = null;
        target.title = null;
        target.mSwipe = null;
        target.mRcv = null;
    }
}
