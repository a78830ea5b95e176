/*
 * Binds the activity's view fields: the constructor looks up each required view by id under source
 * and assigns it to the matching field, and unbind sets those fields back to null. The title bar
 * child views are not bound here; initBar inflates them.
 */
package com.zalnovex.quan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.zalnovex.quan.R;

public class PoTopicDetailsActivity_ViewBinding implements Unbinder {
    private PoTopicDetailsActivity target;

    public PoTopicDetailsActivity_ViewBinding(PoTopicDetailsActivity target) {
        // With no explicit source, views are searched from the window's decor view, which holds
        // the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public PoTopicDetailsActivity_ViewBinding(PoTopicDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when a view is missing or of another type, naming the field
        // in its message.
        target.toolbar_bg = Utils.findRequiredViewAsType(source, R.id.toolbar_bg, "field 'toolbar_bg'", LinearLayout.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
        target.title_center_layout = Utils.findRequiredViewAsType(source, R.id.title_center_layout, "field 'title_center_layout'", LinearLayout.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", BGARefreshLayout.class);
        target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
        target.btnPo = Utils.findRequiredViewAsType(source, R.id.btn_po, "field 'btnPo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PoTopicDetailsActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar_bg = null;
        target.right = null;
        target.left = null;
        target.line = null;
        target.title_center_layout = null;
        target.mSwipe = null;
        target.mRcv = null;
        target.btnPo = null;
    }
}
