/*
 * Lays out a fixed-height header above a single content child and shifts both down as the user
 * drags downward while the content is at its top. The finger travel is halved by DRAG_RATE. The
 * shared state is offset: moveTo changes it and shifts the children at once, and onLayout places
 * them at that offset on later passes. onInterceptTouchEvent claims the gesture once the finger
 * moves down past the touch slop. onTouchEvent then drives offset, and on ACTION_UP beyond
 * headerHeight it switches to refreshing and calls onRefresh. While refreshing, all touches go to
 * the content until setRefreshing(false).
 */
package com.wellalix.lecrecycler.inner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh container for one content view (the list). Pulling down while the content is
 * scrolled to its top moves it down behind a header with a spinner; the listener hears the pull
 * distance and whether releasing now would refresh. Releasing past the header height starts the
 * refresh (onRefresh) and keeps the header shown until setRefreshing(false).
 */
public class SuperSwipeRefreshLayout extends ViewGroup {
    /**
     * The content moves half as far as the finger. A 200 px drag moves it 100 px.
     */
    private static final float DRAG_RATE = 0.5f;
    private static final int HEADER_HEIGHT_DP = 50;

    private final FrameLayout headerView;
    private final ProgressBar progress;
    private final int headerHeight;
    private final int touchSlop;

    private View target;
    private OnPullRefreshListener listener;
    private boolean refreshing = false;
    private boolean beingDragged = false;
    private boolean pullEnable = false;
    private float initialDownY;
    private int offset = 0;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Converts 50 dp to pixels, for example 150 px at density 3.0. The same value is the
        // header's height, the pull threshold and the offset kept while refreshing.
        headerHeight = (int) (HEADER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        headerView = new FrameLayout(context);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(View.INVISIBLE);
        headerView.addView(progress, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Adding the header in the constructor puts it before any children inflated from XML. The
        // other methods tell it apart from the content by identity, not by index.
        addView(headerView);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * true keeps the header open with its spinner running; false closes it and puts the content
     * back at the top. Does not call onRefresh.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        beingDragged = false;
        progress.setVisibility(refreshing ? View.VISIBLE : View.INVISIBLE);
        // Refreshing parks the content exactly one header height down, so the whole header shows.
        // Stopping sends it back to 0.
        moveTo(refreshing ? headerHeight : 0);
    }

    private View getTarget() {
        // The first child that is not the header is cached after the first lookup.
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView) {
                    target = child;
                    break;
                }
            }
        }
        return target;
    }

    private boolean canChildScrollUp() {
        View t = getTarget();
        // With no content child, the view counts as being at its top, so pulling stays possible.
        return t != null && t.canScrollVertically(-1);
    }

    /**
     * Moves the header and the content by the change of offset at once; onLayout places them at
     * the same offset on the next layout pass.
     */
    private void moveTo(int newOffset) {
        // Clamped at 0, so dragging above the starting point cannot lift the content above its
        // resting place. For example, a distance of -30 becomes 0.
        newOffset = Math.max(0, newOffset);
        int delta = newOffset - offset;
        offset = newOffset;
        if (delta != 0) {
            for (int i = 0; i < getChildCount(); i++) {
                // offsetTopAndBottom moves views that are already laid out, without a layout pass.
                // This keeps the drag cheap, and onLayout reproduces the same position from
                // offset.
                getChildAt(i).offsetTopAndBottom(delta);
            }
            invalidate();
        }
        if (listener != null) {
            // Called even when the offset did not change, so the listener hears every move,
            // including a moveTo(0) at rest.
            listener.onPullDistance(offset);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // The header is exactly headerHeight tall and the full inner width. The content is forced
        // to fill the whole padded area.
        headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        // The header's bottom edge is at the content's top. At offset 0 it lies wholly above the
        // top padding, and at offset == headerHeight it is fully revealed.
        headerView.layout(left, top + offset - headerHeight, left + width, top + offset);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                child.layout(left, top + offset, left + width, top + offset + height);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Gives up the gesture while refreshing or while the content can still scroll up, so the
        // list handles its own scrolling then.
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward movement beyond the slop counts. Upward or tiny moves stay with
                // the child.
                if (ev.getY() - initialDownY > touchSlop) {
                    beingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
        }
        // Returning true takes the rest of the gesture from the child and routes it to
        // onTouchEvent.
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = ev.getY();
                // Claims the gesture on DOWN, so that later MOVE and UP events reach this view
                // when no child took the DOWN.
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Measured from the DOWN point rather than the previous move, so the offset tracks
                // the finger directly. Moving back above the DOWN point gives a negative value,
                // which moveTo clamps to 0.
                int distance = (int) ((ev.getY() - initialDownY) * DRAG_RATE);
                moveTo(distance);
                // pullEnable holds the last state reported, so onPullEnable fires only when the
                // threshold is crossed. For example, with headerHeight 150, offsets 140 then 155
                // report true once, and dropping to 149 reports false.
                boolean enable = offset >= headerHeight;
                if (enable != pullEnable) {
                    pullEnable = enable;
                    if (listener != null) {
                        listener.onPullEnable(enable);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                pullEnable = false;
                // Only a real release refreshes. A CANCEL past the threshold still snaps back to
                // 0.
                if (offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    // setRefreshing(true) pulls the content back to exactly headerHeight, for
                    // example from 230 to 150, before the listener's onRefresh runs.
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    moveTo(0);
                }
                return true;
        }
        return false;
    }

    /**
     * Pull callbacks: onPullDistance follows the content's offset in pixels, onPullEnable tells
     * when the pull crosses the header height (releasing past it refreshes), onRefresh starts the
     * load.
     */
    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }
}
