/*
 * Vertical LinearLayout that wraps one content child, with a pull-down refresh header above it and
 * an optional load-more footer below it, both taken from the view holder passed to
 * setRefreshViewHolder. The header sits inside a wrapper whose negative top padding hides it.
 * dispatchTouchEvent turns a downward drag at the top of the scroll target into padding and status
 * changes; on release the header either animates fully into view and the delegate is called, or it
 * hides again. Loading more starts from a RecyclerView scroll listener, a window scroll listener
 * for other targets, or an upward drag at the bottom.
 */
package cn.bingoogolapple.refreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 下拉刷新、上拉加载更多控件。
 * 布局里只放一个内容控件（RecyclerView、ListView、ScrollView，或包含它们的布局），
 * 刷新头部和加载更多底部由 {@link BGARefreshViewHolder} 提供。
 */
public class BGARefreshLayout extends LinearLayout {
    /**
     * Duration in milliseconds of every header show or hide animation.
     */
    private static final int ANIM_DURATION = 300;

    private BGARefreshViewHolder mRefreshViewHolder;
    /**
     * 刷新头部上方一直显示的视图
     */
    private View mRefreshHeaderTopView;
    /**
     * 整个头部控件，通过它的paddingTop控制下拉刷新控件的显示
     */
    private LinearLayout mWholeHeaderView;
    /**
     * 下拉刷新控件
     */
    private View mRefreshHeaderView;
    /**
     * 下拉刷新控件的高度
     */
    private int mRefreshHeaderViewHeight;
    /**
     * 整个头部控件最小的paddingTop，此时下拉刷新控件完全隐藏
     */
    private int mMinWholeHeaderViewPaddingTop;
    /**
     * 整个头部控件最大的paddingTop，包含弹簧距离
     */
    private int mMaxWholeHeaderViewPaddingTop;
    /**
     * 内容控件
     */
    private View mContentView;
    /**
     * 内容控件里真正滚动的控件
     */
    private View mScrollTarget;
    /**
     * 上拉加载更多控件
     */
    private View mLoadMoreFooterView;

    private RefreshStatus mCurrentRefreshStatus = RefreshStatus.IDLE;
    /**
     * 是否处于正在加载更多状态
     */
    private boolean mIsLoadingMore = false;
    /**
     * 是否可以下拉刷新
     */
    private boolean mPullDownRefreshEnable = true;
    /**
     * 加载更多时是否显示底部加载更多控件
     */
    private boolean mIsShowLoadingMoreView = true;

    private BGARefreshLayoutDelegate mDelegate;
    private BGARefreshScaleDelegate mRefreshScaleDelegate;
    private BGARefreshHiddenDelegate mRefreshHiddenDelegate;
    private BGARefreshShowDelegate mRefreshShowDelegate;

    /**
     * Minimum finger travel in pixels before a move counts as a pull; read once from the system
     * configuration in the constructor.
     */
    private final int mTouchSlop;
    /**
     * Y of the last ACTION_DOWN; movement is measured from here to decide whether a pull starts.
     */
    private float mDownY;
    /**
     * Y where the pull was accepted, so the header starts from fully hidden at that point instead
     * of jumping by the slop distance.
     */
    private float mDragStartY;
    private boolean mIsBeingDragged = false;
    /**
     * Holds only the most recent show or hide animation; a new one cancels it, and canPullDown
     * refuses to start a pull while it runs.
     */
    private ValueAnimator mHeaderAnimator;

    /**
     * Starts loading more for a RecyclerView target when it scrolls downward (dy > 0) and can no
     * longer scroll further down.
     */
    private final RecyclerView.OnScrollListener mRecyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                beginLoadingMore();
            }
        }
    };

    /**
     * Handles targets that are not a RecyclerView through the view tree, which reports any scroll
     * in the window. Loading more starts only when the target has left its top and reached its
     * bottom, so a list too short to scroll never triggers it here.
     */
    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View target = mScrollTarget;
            if (target != null && !(target instanceof RecyclerView)
                    && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
                beginLoadingMore();
            }
        }
    };

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * Forces vertical orientation because the header, content and footer are stacked top to bottom
     * by child index.
     */
    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first inflated child becomes the content; any later children are not used as
        // content.
        if (getChildCount() > 0) {
            setContentView(getChildAt(0));
        }
    }

    private void setContentView(View contentView) {
        mContentView = contentView;
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        // Only a MATCH_PARENT height in LinearLayout params is rewritten to height 0 with weight
        // 1; other heights are kept as given.
        if (lp instanceof LinearLayout.LayoutParams && lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            // 内容控件占满剩余空间，头部和底部出现时不会被挤出屏幕
            lp.height = 0;
            ((LinearLayout.LayoutParams) lp).weight = 1;
            mContentView.setLayoutParams(lp);
        }
        findScrollTarget();
    }

    /**
     * 设置下拉刷新上拉加载更多的视图控制器
     */
    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        // Removes the views of a previous holder, so calling this again replaces the header and
        // footer instead of stacking them.
        if (mRefreshHeaderTopView != null) {
            removeView(mRefreshHeaderTopView);
        }
        if (mWholeHeaderView != null) {
            removeView(mWholeHeaderView);
        }
        if (mLoadMoreFooterView != null) {
            removeView(mLoadMoreFooterView);
        }
        mRefreshViewHolder = refreshViewHolder;
        mRefreshViewHolder.setRefreshLayout(this);

        // Insertion index: the optional top view goes at 0 and the header wrapper right after it,
        // both above the content; the footer is appended last, below the content.
        int index = 0;
        mRefreshHeaderTopView = mRefreshViewHolder.getRefreshHeaderTopView();
        if (mRefreshHeaderTopView != null) {
            detach(mRefreshHeaderTopView);
            addView(mRefreshHeaderTopView, index++);
        }

        mWholeHeaderView = new LinearLayout(getContext());
        mWholeHeaderView.setOrientation(LinearLayout.VERTICAL);
        mRefreshHeaderView = mRefreshViewHolder.getRefreshHeaderView();
        detach(mRefreshHeaderView);
        mWholeHeaderView.addView(mRefreshHeaderView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measuring with 0 specs (UNSPECIFIED) gives the header's natural height before any layout
        // pass, and that height sets the hidden and spring limits. Example: a height of 120 gives
        // a minimum padding of -120, and a spring distance scale of 0.4 gives a maximum of 48.
        mRefreshHeaderView.measure(0, 0);
        mRefreshHeaderViewHeight = mRefreshHeaderView.getMeasuredHeight();
        mMinWholeHeaderViewPaddingTop = -mRefreshHeaderViewHeight;
        mMaxWholeHeaderViewPaddingTop = (int) (mRefreshHeaderViewHeight * mRefreshViewHolder.getSpringDistanceScale());
        // Keeps the header fully shown if a refresh is already running when the holder is swapped;
        // otherwise it starts hidden.
        mWholeHeaderView.setPadding(0, mCurrentRefreshStatus == RefreshStatus.REFRESHING ? 0 : mMinWholeHeaderViewPaddingTop, 0, 0);
        addView(mWholeHeaderView, index, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mLoadMoreFooterView = mRefreshViewHolder.getLoadMoreFooterView();
        if (mLoadMoreFooterView != null) {
            detach(mLoadMoreFooterView);
            addView(mLoadMoreFooterView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Footer visibility follows the current load-more state, so a swap during loading
            // keeps it visible.
            mLoadMoreFooterView.setVisibility(mIsLoadingMore && mIsShowLoadingMoreView ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A view can have only one parent and addView throws if it already has one, so holder views
     * are removed from any previous parent first.
     */
    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * 找到内容控件里负责竖直滚动的控件，找不到时用内容控件本身
     */
    private void findScrollTarget() {
        // Falls back to the content view itself when no known scrolling type is found inside it.
        View target = findScrollable(mContentView);
        if (target == null) {
            target = mContentView;
        }
        // Moves the RecyclerView listener only when the target changes, so it is never registered
        // twice on the same list.
        if (target != mScrollTarget) {
            if (mScrollTarget instanceof RecyclerView) {
                ((RecyclerView) mScrollTarget).removeOnScrollListener(mRecyclerScrollListener);
            }
            mScrollTarget = target;
            if (mScrollTarget instanceof RecyclerView) {
                ((RecyclerView) mScrollTarget).addOnScrollListener(mRecyclerScrollListener);
            }
        }
    }

    /**
     * Depth-first search in child order that returns the first match without looking inside the
     * matched view.
     */
    private static View findScrollable(View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The scroll-changed listener is registered only while the view is attached and is removed
        // again on detach.
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        // Stops a running header animation so its update listener no longer sets padding after the
        // view leaves the window.
        if (mHeaderAnimator != null) {
            mHeaderAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts undragged, and the scroll target is looked up again in case
                // the content's children changed.
                mDownY = ev.getY();
                mIsBeingDragged = false;
                findScrollTarget();
                break;
            case MotionEvent.ACTION_MOVE:
                // Distance from the down point; a positive value means the finger moved down.
                float dy = ev.getY() - mDownY;
                if (!mIsBeingDragged) {
                    // A pull starts only past the slop and when canPullDown allows it; the
                    // children then get a cancel copy of this event.
                    if (dy > mTouchSlop && canPullDown()) {
                        mIsBeingDragged = true;
                        mDragStartY = ev.getY();
                        // 由刷新控件接管这次手势，内容控件收到取消事件
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    } else if (dy < -mTouchSlop && isContentViewToBottom()) {
                        beginLoadingMore();
                    }
                }
                // While dragging, moves are consumed and never reach the children. On the move
                // that starts the drag the distance is 0, so the header stays hidden and the
                // status becomes PULL_DOWN.
                if (mIsBeingDragged) {
                    handlePullDown(ev.getY() - mDragStartY);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag ends on both up and cancel, so an interrupted gesture still settles the
                // header.
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    handleRelease();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A pull needs pulling enabled, a holder already set, no refresh running, no header animation
     * running, and a target at its top; a null target counts as at the top.
     */
    private boolean canPullDown() {
        return mPullDownRefreshEnable && mWholeHeaderView != null
                && mCurrentRefreshStatus != RefreshStatus.REFRESHING
                && (mHeaderAnimator == null || !mHeaderAnimator.isRunning())
                && (mScrollTarget == null || !mScrollTarget.canScrollVertically(-1));
    }

    /**
     * A null target counts as already at the bottom.
     */
    private boolean isContentViewToBottom() {
        return mScrollTarget == null || !mScrollTarget.canScrollVertically(1);
    }

    /**
     * 手指下拉时移动头部，并切换下拉刷新或释放刷新状态
     */
    private void handlePullDown(float diffY) {
        // Finger distance is divided by the holder's padding scale, then clamped between hidden
        // and the spring maximum. Example with header height 100, scale 2 and maximum 40: a drag
        // of 150 gives -100 + 75 = -25 (PULL_DOWN), a drag of 260 gives 30 (RELEASE_REFRESH), and
        // a drag of 400 gives 100, clamped to 40.
        int paddingTop = mMinWholeHeaderViewPaddingTop + (int) (diffY / mRefreshViewHolder.getPaddingTopScale());
        paddingTop = Math.max(mMinWholeHeaderViewPaddingTop, Math.min(paddingTop, mMaxWholeHeaderViewPaddingTop));
        mWholeHeaderView.setPadding(0, paddingTop, 0, 0);

        // How far the header has come out from hidden, and that distance as a fraction of the
        // header height capped at 1. With height 100 and padding -25, the distance is 75 and the
        // scale 0.75. A zero height gives scale 1 instead of dividing by zero.
        int moveYDistance = paddingTop - mMinWholeHeaderViewPaddingTop;
        float scale = mRefreshHeaderViewHeight == 0 ? 1f : Math.min(1f, moveYDistance * 1f / mRefreshHeaderViewHeight);
        mRefreshViewHolder.handleScale(scale, moveYDistance);
        if (mRefreshScaleDelegate != null) {
            mRefreshScaleDelegate.onRefreshScaleChanged(scale, moveYDistance);
        }

        // Negative padding means the header is not yet fully shown. The holder is told only when
        // the status actually changes, not on every move.
        if (paddingTop < 0) {
            if (mCurrentRefreshStatus != RefreshStatus.PULL_DOWN) {
                mCurrentRefreshStatus = RefreshStatus.PULL_DOWN;
                mRefreshViewHolder.changeToPullDown();
            }
        } else if (mCurrentRefreshStatus != RefreshStatus.RELEASE_REFRESH) {
            mCurrentRefreshStatus = RefreshStatus.RELEASE_REFRESH;
            mRefreshViewHolder.changeToReleaseRefresh();
        }
    }

    private void handleRelease() {
        // Refreshes only if released with the header fully out; otherwise the layout returns to
        // idle and animates the header hidden.
        if (mCurrentRefreshStatus == RefreshStatus.RELEASE_REFRESH) {
            changeToRefreshing();
        } else {
            mCurrentRefreshStatus = RefreshStatus.IDLE;
            mRefreshViewHolder.changeToIdle();
            hiddenRefreshHeaderView();
        }
    }

    /**
     * 切换到正在刷新状态，并回调代理开始刷新
     */
    private void changeToRefreshing() {
        // Status is set before the callbacks, so canPullDown, beginRefreshing and beginLoadingMore
        // already see REFRESHING while the delegate runs.
        mCurrentRefreshStatus = RefreshStatus.REFRESHING;
        if (mRefreshViewHolder != null) {
            mRefreshViewHolder.changeToRefreshing();
        }
        showRefreshHeaderView();
        if (mDelegate != null) {
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    /**
     * 开始刷新，和手指下拉释放的效果一样
     */
    public void beginRefreshing() {
        // Ignored while refreshing or loading more. From IDLE the holder first gets
        // changeToPullDown, so it goes through the same sequence as a finger pull.
        if (mCurrentRefreshStatus != RefreshStatus.REFRESHING && !mIsLoadingMore) {
            if (mRefreshViewHolder != null && mCurrentRefreshStatus == RefreshStatus.IDLE) {
                mRefreshViewHolder.changeToPullDown();
            }
            changeToRefreshing();
        }
    }

    /**
     * 结束下拉刷新
     */
    public void endRefreshing() {
        // Acts only from REFRESHING; in any other status the call does nothing.
        if (mCurrentRefreshStatus == RefreshStatus.REFRESHING) {
            mCurrentRefreshStatus = RefreshStatus.IDLE;
            if (mRefreshViewHolder != null) {
                mRefreshViewHolder.onEndRefreshing();
                mRefreshViewHolder.changeToIdle();
            }
            hiddenRefreshHeaderView();
        }
    }

    /**
     * 开始上拉加载更多，代理返回 false 时不进入加载更多状态
     */
    private void beginLoadingMore() {
        // Requires a delegate and a holder that allows loading more, and is refused during a
        // refresh or an ongoing load. The three triggers can fire many times per scroll, and the
        // mIsLoadingMore check makes the repeats do nothing.
        if (mIsLoadingMore || mDelegate == null || mRefreshViewHolder == null
                || !mRefreshViewHolder.isLoadingMoreEnabled()
                || mCurrentRefreshStatus == RefreshStatus.REFRESHING) {
            return;
        }
        // The delegate decides: returning false leaves the layout out of load-more mode with the
        // footer unchanged.
        if (mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mIsLoadingMore = true;
            mRefreshViewHolder.changeToLoadingMore();
            showLoadMoreFooter();
        }
    }

    /**
     * 结束上拉加载更多；没有更多数据时底部继续显示提示
     */
    public void endLoadingMore() {
        mIsLoadingMore = false;
        // When the holder reports no more data, the footer is left as it is so its message stays
        // on screen.
        if (mLoadMoreFooterView != null && (mRefreshViewHolder == null || !mRefreshViewHolder.isNoMoreData())) {
            mLoadMoreFooterView.setVisibility(View.GONE);
        }
    }

    /**
     * 结束下拉刷新和上拉加载更多
     */
    public void endAll() {
        endRefreshing();
        endLoadingMore();
    }

    void showLoadMoreFooter() {
        // Shown only if the footer exists and showing it is allowed; mIsLoadingMore is set
        // separately by the caller.
        if (mLoadMoreFooterView != null && mIsShowLoadingMoreView) {
            mLoadMoreFooterView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否处于正在加载更多状态
     */
    public boolean isLoadingMore() {
        return mIsLoadingMore;
    }

    /**
     * 设置是否可以下拉刷新
     */
    public void setPullDownRefreshEnable(boolean pullDownRefreshEnable) {
        mPullDownRefreshEnable = pullDownRefreshEnable;
    }

    /**
     * 设置加载更多时是否显示加载更多控件
     */
    public void setIsShowLoadingMoreView(boolean isShowLoadingMoreView) {
        mIsShowLoadingMoreView = isShowLoadingMoreView;
        // Turning this off hides the footer at once; turning it on shows nothing until the next
        // load-more begins.
        if (!isShowLoadingMoreView && mLoadMoreFooterView != null) {
            mLoadMoreFooterView.setVisibility(View.GONE);
        }
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setRefreshScaleDelegate(BGARefreshScaleDelegate refreshScaleDelegate) {
        mRefreshScaleDelegate = refreshScaleDelegate;
    }

    public void setRefreshHiddenDelegate(BGARefreshHiddenDelegate refreshHiddenDelegate) {
        mRefreshHiddenDelegate = refreshHiddenDelegate;
    }

    public void setBGARefreshShowDelegate(BGARefreshShowDelegate refreshShowDelegate) {
        mRefreshShowDelegate = refreshShowDelegate;
    }

    /**
     * 头部回到刚好完整显示的位置
     */
    private void showRefreshHeaderView() {
        animateHeaderPaddingTop(0, true);
    }

    /**
     * 隐藏下拉刷新控件
     */
    private void hiddenRefreshHeaderView() {
        animateHeaderPaddingTop(mMinWholeHeaderViewPaddingTop, false);
    }

    private void animateHeaderPaddingTop(int to, final boolean show) {
        if (mWholeHeaderView == null) {
            return;
        }
        // Cancels the previous animation so two animators never set the padding at the same time.
        if (mHeaderAnimator != null) {
            mHeaderAnimator.cancel();
        }
        // Starts from the current padding, so an animation that begins mid-drag or mid-animation
        // continues without a jump. Example: released at padding 30 with show true, it runs from
        // 30 to 0 over 300 ms.
        mHeaderAnimator = ValueAnimator.ofInt(mWholeHeaderView.getPaddingTop(), to);
        mHeaderAnimator.setDuration(ANIM_DURATION);
        mHeaderAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int paddingTop = (int) animation.getAnimatedValue();
                mWholeHeaderView.setPadding(0, paddingTop, 0, 0);
                // 下拉刷新控件被隐藏的比例：0 完整显示，1 完全隐藏
                float scale = mRefreshHeaderViewHeight == 0 ? 1f
                        : Math.max(0f, Math.min(1f, -paddingTop * 1f / mRefreshHeaderViewHeight));
                // The show delegate also receives the hidden ratio: with height 100, padding -40
                // gives 0.4, and any padding at or above 0 gives 0.
                if (show) {
                    if (mRefreshShowDelegate != null) {
                        mRefreshShowDelegate.onRefreshShowScale(scale, paddingTop);
                    }
                } else if (mRefreshHiddenDelegate != null) {
                    mRefreshHiddenDelegate.onRefreshHiddenScale(scale, paddingTop);
                }
            }
        });
        mHeaderAnimator.start();
    }

    /**
     * IDLE and PULL_DOWN leave the header partly or fully hidden, RELEASE_REFRESH means it is
     * fully out during a drag, and REFRESHING holds it at padding 0 until endRefreshing.
     */
    public enum RefreshStatus {
        IDLE, PULL_DOWN, RELEASE_REFRESH, REFRESHING
    }

    /**
     * Main callbacks, set through setDelegate; without a delegate, loading more never starts.
     */
    public interface BGARefreshLayoutDelegate {
        /**
         * 开始刷新
         */
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /**
         * 开始加载更多。由于监听了ScrollView、RecyclerView、AbsListView滚动到底部的事件，
         * 所以这里采用返回boolean来处理是否加载更多，返回 false 表示没有更多数据
         */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    /**
     * 手指下拉时的比例回调
     */
    public interface BGARefreshScaleDelegate {
        /**
         * Called on every drag move with the shown fraction (0 to 1) and the pixels moved from
         * hidden.
         */
        void onRefreshScaleChanged(float scale, int moveYDistance);
    }

    /**
     * 下拉刷新控件隐藏过程的回调，scale 从 0 到 1
     */
    public interface BGARefreshHiddenDelegate {
        void onRefreshHiddenScale(float scale, int paddingTop);
    }

    /**
     * 下拉刷新控件显示过程的回调，scale 为隐藏的比例，完整显示时为 0
     */
    public interface BGARefreshShowDelegate {
        void onRefreshShowScale(float scale, int paddingTop);
    }
}
