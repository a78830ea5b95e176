/*
 * Looks up the activity's refresh layout, recycler view, back image and title text by id and
 * assigns them to its fields, then sets those fields back to null on unbind.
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

public class DiscoverMoreActivity_ViewBinding implements Unbinder {
    private DiscoverMoreActivity target;

    public DiscoverMoreActivity_ViewBinding(DiscoverMoreActivity target) {
        // Binds against the window's decor view; each required lookup throws with its field
        // description if the id is not found there.
        this(target, target.getWindow().getDecorView());
    }

    public DiscoverMoreActivity_ViewBinding(DiscoverMoreActivity target, View source) {
        this.target = target;

        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
        target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        DiscoverMoreActivity target = this.target;
        // Unbinding is allowed once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipe = null;
        target.mRcv = null;
        target.left = null;
        target.title = null;
    }
}
