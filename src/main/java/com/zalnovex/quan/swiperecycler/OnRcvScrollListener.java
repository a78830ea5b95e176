/*
 * Scroll listener that calls onBottom when scrolling settles with the last item visible.
 * onScrolled updates the last visible position for grid, linear and staggered layout managers.
 * onScrollStateChanged compares that position with the item count whenever the state becomes idle.
 */
package com.zalnovex.quan.swiperecycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * desc: RecyclerView滑动监听，列表停止滑动且最后一项可见时回调 onBottom
 */
public abstract class OnRcvScrollListener extends RecyclerView.OnScrollListener {

    private int mLastVisibleItemPosition;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so both branches do the same lookup; any
        // other layout manager leaves the previous value in place.
        if (layoutManager instanceof GridLayoutManager) {
            mLastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            mLastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            // A staggered layout reports one last-visible position per span, and the largest is
            // kept; for example, spans [7, 9] give 9.
            int[] positions = manager.findLastVisibleItemPositions(null);
            int max = -1;
            for (int position : positions) {
                max = Math.max(max, position);
            }
            mLastVisibleItemPosition = max;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // 停止滑动且已经滑到最后一项时加载更多
        if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleItemCount > 0
                && mLastVisibleItemPosition >= totalItemCount - 1) {
            onBottom();
        }
    }

    /**
     * 滑动到底部
     */
    protected abstract void onBottom();
}
