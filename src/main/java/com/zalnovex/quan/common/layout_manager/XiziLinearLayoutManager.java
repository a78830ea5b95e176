/*
 * Wraps LinearLayoutManager's child layout in a try block and reports no support for predictive
 * item animations; all other behavior is inherited.
 */
package com.zalnovex.quan.common.layout_manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.quan.util.LogUtil;

/**
 * LinearLayoutManager：数据在布局过程中被修改时 RecyclerView 会抛出 IndexOutOfBoundsException
 * （Inconsistency detected），这里捕获后跳过这次布局，避免崩溃
 */
public class XiziLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "XiziLinearLayoutManager";

    public XiziLinearLayoutManager(Context context) {
        super(context);
    }

    public XiziLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtil.e(TAG, "onLayoutChildren error = " + e.getMessage());
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // With false, RecyclerView does not run predictive animations or the pre-layout pass they
        // need.
        return false;
    }
}
