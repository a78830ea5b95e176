/*
 * An AdapterView that puts every adapter item in one horizontal row and scrolls it by shifting the
 * children. rebuildChildren creates a view for each position whenever the adapter is set or
 * reports a change. onMeasure measures the children, and onLayout computes the scroll range and
 * applies any pending selection. layoutChildren then places the children left to right, offset by
 * mScrollX. Touch goes through a GestureDetector: drags and flings change mScrollX, the Scroller
 * animates flings through computeScroll, and a tap on a child fires performItemClick with that
 * child's position.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * 横向列表：条目从左到右依次排列，可左右滑动，点击条目回调 OnItemClickListener。
 * 用于发帖选图(条目数量很少)，所以一次创建全部条目
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /**
     * The current horizontal offset in pixels, kept between 0 and mMaxScrollX. Children are laid
     * out at their natural position minus this value.
     */
    private int mScrollX = 0;
    /**
     * Content width plus padding, minus the view's width, recomputed on each layout. It is 0 when
     * everything fits.
     */
    private int mMaxScrollX = 0;
    /**
     * A position waiting to be revealed on the next layout. -1 means none, and onLayout clears it
     * after use.
     */
    private int mSelection = -1;
    private final Scroller mScroller;
    private final GestureDetector mGestureDetector;
    private final int mTouchSlop;
    /**
     * The x of the last down event, compared by onInterceptTouchEvent to detect a horizontal drag.
     */
    private float mDownX;

    /**
     * Any change or invalidation recreates every child. The scroll offset is kept, and onLayout
     * clamps it to the new range.
     */
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildChildren();
        }

        @Override
        public void onInvalidated() {
            rebuildChildren();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling when a finger goes down. Returning true lets the detector
                // keep receiving the gesture.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, which increases the offset;
                // scrollToX clamps the result.
                scrollToX(mScrollX + (int) distanceX);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocity is negated because moving content left means a larger offset. The
                // bounds limit the fling to 0 to mMaxScrollX; for example, a leftward fling of
                // -2000 px/s starts at +2000.
                mScroller.fling(mScrollX, 0, (int) -velocityX, 0, 0, mMaxScrollX, 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Child bounds already include the scroll shift, so raw touch coordinates can be
                // compared. A child's index equals its adapter position because items are added in
                // order.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (isInside(child, e.getX(), e.getY())) {
                        performItemClick(child, i, mAdapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
        // 按下事件可能被拦截判断和自身各处理一次，关闭双击和长按，避免把一次点击误判掉
        mGestureDetector.setOnDoubleTapListener(null);
        mGestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * The right and bottom edges are exclusive.
     */
    private boolean isInside(View child, float x, float y) {
        return x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom();
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregisters from the old adapter so its changes no longer rebuild this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        rebuildChildren();
    }

    @Override
    public View getSelectedView() {
        // onLayout resets mSelection to -1 after each layout, so this usually returns null.
        if (mSelection >= 0 && mSelection < getChildCount()) {
            return getChildAt(mSelection);
        }
        return null;
    }

    /**
     * 滑动到指定条目，使其可见；超出范围时滑到最后
     */
    @Override
    public void setSelection(int position) {
        // Only stored here; onLayout applies the scroll.
        mSelection = position;
        requestLayout();
    }

    private void rebuildChildren() {
        removeAllViewsInLayout();
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                // convertView is null, so there is no recycling and every item gets a fresh view.
                View child = mAdapter.getView(i, null, this);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    // By default, a child wraps its width and fills the height.
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                // addViewInLayout avoids a layout request for each child; a single requestLayout
                // follows the loop.
                addViewInLayout(child, -1, params, true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // Items are not limited by the row width. Any width other than an exact size is
            // measured unconstrained, so MATCH_PARENT behaves like wrap content.
            int childWidthSpec = params.width > 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childHeightSpec;
            if (params.height > 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
            } else if (params.height == ViewGroup.LayoutParams.MATCH_PARENT && heightMode == MeasureSpec.EXACTLY) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(heightSize - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        // The height is either exact, or the tallest child plus padding, capped under AT_MOST. The
        // width always takes the size from the spec.
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize : maxChildHeight + getPaddingTop() + getPaddingBottom();
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int totalWidth = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            totalWidth += getChildAt(i).getMeasuredWidth();
        }
        totalWidth += getPaddingRight();
        // For example, with no padding and three 300px items in a 720px view, the total is 900 and
        // the maximum scroll is 180.
        mMaxScrollX = Math.max(0, totalWidth - width);
        if (mSelection >= 0) {
            // 让选中条目的右边缘进入可见区域
            int end = getPaddingLeft();
            for (int i = 0; i < Math.min(mSelection + 1, getChildCount()); i++) {
                end += getChildAt(i).getMeasuredWidth();
            }
            // A position past the last item scrolls all the way to the end.
            if (mSelection >= getChildCount()) {
                end = totalWidth;
            }
            mScrollX = Math.max(0, end - width);
            mSelection = -1;
        }
        // Clamps the offset when a data change has shrunk the content.
        mScrollX = Math.max(0, Math.min(mScrollX, mMaxScrollX));
        layoutChildren();
    }

    private void layoutChildren() {
        int childLeft = getPaddingLeft() - mScrollX;
        int childTop = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            childLeft += child.getMeasuredWidth();
        }
    }

    /**
     * Moves the children without a new measure. Does nothing when the clamped value equals the
     * current offset.
     */
    private void scrollToX(int x) {
        int target = Math.max(0, Math.min(x, mMaxScrollX));
        if (target != mScrollX) {
            mScrollX = target;
            layoutChildren();
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        // Drives a fling: each frame reads the Scroller's position and schedules the next frame
        // until the fling finishes.
        if (mScroller.computeScrollOffset()) {
            scrollToX(mScroller.getCurrX());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 横向滑动超过阈值时由本控件处理，点击仍交给条目自己
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The detector needs the down event to compute later scroll distances. If a child
                // takes the tap, onTouchEvent never sees this down.
                mDownX = ev.getX();
                mGestureDetector.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning true takes over the gesture, and the following moves go to
                // onTouchEvent.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // While dragging, this asks ancestors such as a vertical list not to take over the
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Events the detector does not handle fall back to AdapterView's handling.
        return handled || super.onTouchEvent(event);
    }
}
