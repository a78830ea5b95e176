// Stand-in for SmartRefreshLayout 1.0 (com.scwang.smartrefresh:SmartRefreshLayout, not served): holds
// one content view. Pulled down where the content cannot scroll up, the content follows the finger
// at half the distance; let go past the header height it refreshes (onRefresh) and stays there
// until finishRefresh, otherwise it goes back. Pulled up at the end of the content, or scrolled to
// the end of a RecyclerView, it loads more (onLoadmore) until finishLoadmore, unless
// setLoadmoreFinished(true) said there is no more. The multi-purpose listener follows the offset.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;

    private final int mTouchSlop;
    private final int mHeaderHeight;
    private final int mFooterHeight;
    private OnRefreshLoadmoreListener mRefreshLoadmoreListener;
    private SimpleMultiPurposeListener mMultiPurposeListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mLoadmoreFinished;
    private float mDownY;
    private boolean mDragging;
    private int mOffset;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout's own XML attributes (header height and the like), which SmartRefreshLayout reads
     * at this point, are ignored in this stub, so the header is always 100dp and the footer always
     * 60dp.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (100 * density);
        mFooterHeight = (int) (60 * density);
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mRefreshLoadmoreListener = listener;
    }

    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            animateTo(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        if (mLoading) {
            mLoading = false;
            animateTo(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
        return this;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = content();
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadmore();
                    }
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || mRefreshing || mLoading) {
            return mRefreshing || mLoading || super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && !content.canScrollVertically(-1)) {
                    mDragging = true;
                } else if (dy < -mTouchSlop && !content.canScrollVertically(1) && canLoadmore()) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (mRefreshing || mLoading) {
                    return true;
                }
                float dy = (ev.getY() - mDownY) * DRAG_RATE;
                int max = (int) (mHeaderHeight * MAX_DRAG_RATE);
                int offset = (int) Math.max(-mFooterHeight * MAX_DRAG_RATE, Math.min(max, dy));
                if (offset < 0 && !canLoadmore()) {
                    offset = 0;
                }
                moveTo(offset, true);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mRefreshing || mLoading) {
                    return true;
                }
                if (mOffset >= mHeaderHeight) {
                    startRefresh();
                } else if (mOffset <= -mFooterHeight) {
                    startLoadmore();
                } else {
                    animateTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean canLoadmore() {
        return !mLoadmoreFinished && mRefreshLoadmoreListener != null;
    }

    private void startRefresh() {
        if (mRefreshing || mLoading) {
            return;
        }
        mRefreshing = true;
        animateTo(mHeaderHeight);
        if (mRefreshLoadmoreListener != null) {
            mRefreshLoadmoreListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        if (mRefreshing || mLoading || !canLoadmore()) {
            return;
        }
        mLoading = true;
        if (mOffset < 0) {
            animateTo(-mFooterHeight);
        }
        mRefreshLoadmoreListener.onLoadmore(this);
    }

    private void moveTo(int offset, boolean pulling) {
        mOffset = offset;
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        // This stub passes null as the header to the listener, where SmartRefreshLayout passes its
        // header view. A negative offset from pulling up is never reported here, while
        // SmartRefreshLayout reports it through the footer callbacks of the same listener.
        if (mMultiPurposeListener != null && offset >= 0) {
            float percent = offset / (float) mHeaderHeight;
            int extend = (int) (mHeaderHeight * (MAX_DRAG_RATE - 1));
            if (pulling) {
                mMultiPurposeListener.onHeaderPulling(null, percent, offset, mHeaderHeight, extend);
            } else {
                mMultiPurposeListener.onHeaderReleasing(null, percent, offset, mHeaderHeight, extend);
            }
        }
    }

    private void animateTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mOffset == target) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue(), false);
            }
        });
        mAnimator.start();
    }
}
