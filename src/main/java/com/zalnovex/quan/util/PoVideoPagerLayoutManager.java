/*
 * Linear layout manager that pages one item at a time with a PagerSnapHelper and reports page
 * events to an OnViewPagerListener. A child attaching into an empty layout signals onInitComplete.
 * A child detaching signals onPageRelease with the direction of the last scroll. Settling to idle
 * on a single visible page signals onPageSelected. The scroll overrides store each delta in mDrift
 * for the detach listener, and setScrollEnabled can freeze scrolling on both axes.
 */
package com.zalnovex.quan.util;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dingmouren.layoutmanagergroup.viewpager.OnViewPagerListener;

/**
 * 西柚圈视频详情的整页翻页：每次滑动停在一整页，并通知页面初始化、选中和释放；可以临时禁止滑动
 */
public class PoVideoPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * 位移方向：大于0为下一页
     */
    private int mDrift;
    private boolean isScrollEnabled = true;

    public PoVideoPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    public void setScrollEnabled(boolean enabled) {
        isScrollEnabled = enabled;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper is only attached when no fling listener is set yet, because
        // attachToRecyclerView throws if another one is already installed.
        if (view.getOnFlingListener() == null) {
            mPagerSnapHelper.attachToRecyclerView(view);
        }
        // The listener is added on each attach and removed on detach, so re-attaching does not
        // register it twice.
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView == null || mOnViewPagerListener == null) {
                return;
            }
            int position = getPosition(snapView);
            // This fires only when exactly one child is laid out, that is, when the snapped page
            // fills the view. The flag marks the last item, e.g. position 9 of 10 items gives
            // true.
            if (getChildCount() == 1) {
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records the requested delta before scrolling; a positive dy means moving toward later
        // items.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (mOnViewPagerListener != null) {
            mOnViewPagerListener.onLayoutComplete();
        }
    }

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            // 第一页展示出来时通知初始化完成
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                // The child count is 1 only when the first page attaches into an empty layout.
                // Attaches during paging, with two children present, do not repeat this call.
                mOnViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            if (mOnViewPagerListener == null) {
                return;
            }
            // A zero or positive last delta reports true and a negative one false, together with
            // the released page's adapter position. mDrift starts at 0, so a release before any
            // scroll reports true.
            if (mDrift >= 0) {
                mOnViewPagerListener.onPageRelease(true, getPosition(view));
            } else {
                mOnViewPagerListener.onPageRelease(false, getPosition(view));
            }
        }
    };
}
