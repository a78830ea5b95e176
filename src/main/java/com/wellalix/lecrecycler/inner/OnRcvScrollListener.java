/*
 * Records the highest item position on screen during each scroll and calls onBottom when scrolling
 * comes to rest with that position at or past the last item. Subclasses supply onBottom through
 * OnBottomListener. The two callbacks share only lastVisibleItemPosition, which onScrolled keeps
 * current for the idle check in onScrollStateChanged.
 */
package com.wellalix.lecrecycler.inner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onBottom when the list stops scrolling with its last item on screen. Works with linear,
 * grid and staggered-grid layout managers.
 */
public abstract class OnRcvScrollListener extends RecyclerView.OnScrollListener implements OnBottomListener {
    /**
     * Starts at NO_POSITION (-1). An idle event before any scroll then never reaches the last
     * index of a non-empty list.
     */
    private int lastVisibleItemPosition = RecyclerView.NO_POSITION;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager too
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) layoutManager;
            // Each span reports its own last visible item, and the bottom-most one is the largest.
            // For example, spans [7, 9, 8] give 9.
            int[] last = staggered.findLastVisibleItemPositions(null);
            int max = -1;
            for (int position : last) {
                max = Math.max(max, position);
            }
            lastVisibleItemPosition = max;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Waits for the scroll to come to rest, so a fling that passes the end fires onBottom
        // once, when it stops.
        if (layoutManager == null || newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // Example: with 20 items and a last visible position of 19, 19 >= 19 is true and onBottom
        // fires. An empty list or a layout with no children never fires.
        if (visibleItemCount > 0 && totalItemCount > 0 && lastVisibleItemPosition >= totalItemCount - 1) {
            onBottom();
        }
    }
}
