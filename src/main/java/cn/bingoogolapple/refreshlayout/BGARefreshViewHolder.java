/*
 * Keeps the header and footer views of a pull-to-refresh layout, along with the footer's loading
 * or no-more-data state. Subclasses supply the header view and react to the abstract refresh-state
 * callbacks. The footer is inflated lazily by getLoadMoreFooterView. Before that,
 * setLoadingMoreText and showNoMoreData only record state, and the inflation applies it later. The
 * layout attached through setRefreshLayout is asked to show the footer when no more data is
 * signalled.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellalix.lecrecycler.R;

/**
 * 下拉刷新、上拉加载更多的视图控制器：BGARefreshLayout 按刷新状态回调这里的方法，
 * 子类提供刷新头部布局并根据状态更新界面
 */
public abstract class BGARefreshViewHolder {
    /**
     * 手指移动距离与下拉刷新控件paddingTop移动距离的比值
     */
    private static final float PULL_DISTANCE_SCALE = 1.8f;
    /**
     * 下拉刷新控件paddingTop的弹簧距离与下拉刷新控件高度的比值
     */
    private static final float SPRING_DISTANCE_SCALE = 0.4f;

    /**
     * Stored by the constructor and used to inflate the footer layout.
     */
    protected Context mContext;
    /**
     * 下拉刷新上拉加载更多控件
     */
    protected BGARefreshLayout mRefreshLayout;
    /**
     * 下拉刷新控件头部上方的视图，没有时为 null
     */
    protected View mRefreshHeaderTopView;
    /**
     * 下拉刷新控件
     */
    protected View mRefreshHeaderView;
    /**
     * 上拉加载更多控件
     */
    protected View mLoadMoreFooterView;
    /**
     * 底部加载更多提示控件
     */
    protected TextView mFooterStatusTv;
    /**
     * 底部加载更多菊花控件
     */
    protected ProgressBar mFooterProgressBar;
    /**
     * 正在加载更多时显示的文本
     */
    protected String mLodingMoreText = "加载中...";
    /**
     * 没有更多数据时显示的文本
     */
    protected String mNoMoreDataText = "没有更多数据了";
    /**
     * 是否开启加载更多功能
     */
    private boolean mIsLoadingMoreEnabled;
    /**
     * 是否已经没有更多数据
     */
    protected boolean mIsNoMoreData = false;
    /**
     * 下拉刷新和上拉加载更多控件的背景颜色资源id，-1 表示未设置
     */
    protected int mRefreshViewBackgroundColorRes = -1;
    /**
     * 下拉刷新和上拉加载更多控件的背景drawable资源id，-1 表示未设置
     */
    protected int mRefreshViewBackgroundDrawableRes = -1;

    /**
     * @param context
     * @param isLoadingMoreEnabled 上拉加载更多是否可用
     */
    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        // The flag is private and assigned only here, so whether a footer can exist is fixed for
        // the holder's lifetime.
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    /**
     * 设置正在加载更多时的文本，同时取消没有更多数据的状态
     */
    public void setLoadingMoreText(String loadingMoreText) {
        mLodingMoreText = loadingMoreText;
        mIsNoMoreData = false;
        // Before getLoadMoreFooterView has inflated the footer, these views are null. The text is
        // then kept in the field and applied at inflation.
        if (mFooterStatusTv != null) {
            mFooterStatusTv.setText(mLodingMoreText);
        }
        // Restores the spinner that showNoMoreData hides.
        if (mFooterProgressBar != null) {
            mFooterProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 底部切换到没有更多数据的状态，直到再次调用 setLoadingMoreText
     */
    public void showNoMoreData() {
        // Set first, so a footer inflated later starts in the no-more-data look.
        mIsNoMoreData = true;
        if (mFooterStatusTv != null) {
            mFooterStatusTv.setText(mNoMoreDataText);
        }
        if (mFooterProgressBar != null) {
            mFooterProgressBar.setVisibility(View.GONE);
        }
        // With no layout attached, only the footer changes. With one, showLoadMoreFooter is called
        // so the message can be seen.
        if (mRefreshLayout != null) {
            mRefreshLayout.showLoadMoreFooter();
        }
    }

    public boolean isNoMoreData() {
        return mIsNoMoreData;
    }

    /**
     * 是否开启上拉加载更多
     */
    public boolean isLoadingMoreEnabled() {
        return mIsLoadingMoreEnabled;
    }

    /**
     * Package-private, so only code in this package attaches the layout. Until then,
     * showNoMoreData does not reach a layout.
     */
    void setRefreshLayout(BGARefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    /**
     * 获取上拉加载更多控件，没有开启加载更多时返回 null
     */
    public View getLoadMoreFooterView() {
        // With loading more disabled, no footer is ever built and null is returned, even if
        // showNoMoreData was called.
        if (!mIsLoadingMoreEnabled) {
            return null;
        }
        // Inflated once and cached. Later calls return the same view without resetting its text.
        if (mLoadMoreFooterView == null) {
            mLoadMoreFooterView = View.inflate(mContext, R.layout.view_normal_refresh_footer, null);
            if (mRefreshViewBackgroundColorRes != -1) {
                mLoadMoreFooterView.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }
            // Applied after the color, so when both ids are set, the drawable replaces the color.
            // A value of -1 means unset.
            if (mRefreshViewBackgroundDrawableRes != -1) {
                mLoadMoreFooterView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }
            mFooterStatusTv = (TextView) mLoadMoreFooterView.findViewById(R.id.tv_normal_refresh_footer_status);
            mFooterProgressBar = (ProgressBar) mLoadMoreFooterView.findViewById(R.id.pb_normal_refresh_footer);
            // Applies the state recorded before inflation. In the loading case, the spinner keeps
            // the visibility set in the layout file.
            if (mIsNoMoreData) {
                mFooterStatusTv.setText(mNoMoreDataText);
                mFooterProgressBar.setVisibility(View.GONE);
            } else {
                mFooterStatusTv.setText(mLodingMoreText);
            }
        }
        return mLoadMoreFooterView;
    }

    /**
     * 获取放在下拉刷新控件上方、一直显示的视图，默认没有
     */
    public View getRefreshHeaderTopView() {
        // Subclasses override this to add a view above the header. Null means none.
        return null;
    }

    /**
     * 获取头部下拉刷新控件
     */
    public abstract View getRefreshHeaderView();

    /**
     * 下拉刷新控件可见时，处理上下拉进度
     *
     * @param scale         下拉过程0 到 1，回弹过程1 到 0，没有加上弹簧距离移动时的比例
     * @param moveYDistance 整个下拉刷新控件paddingTop变化的值，如果有弹簧距离，会大于整个下拉刷新控件的高度
     */
    public abstract void handleScale(float scale, int moveYDistance);

    /**
     * 进入到未处理下拉刷新状态
     */
    public abstract void changeToIdle();

    /**
     * 进入下拉状态
     */
    public abstract void changeToPullDown();

    /**
     * 进入释放刷新状态
     */
    public abstract void changeToReleaseRefresh();

    /**
     * 进入正在刷新状态
     */
    public abstract void changeToRefreshing();

    /**
     * 结束下拉刷新
     */
    public abstract void onEndRefreshing();

    /**
     * 进入加载更多状态
     */
    public void changeToLoadingMore() {
        // After no-more-data is shown, this leaves the footer unchanged until setLoadingMoreText
        // clears the flag. Before inflation, it does nothing.
        if (mFooterStatusTv != null && !mIsNoMoreData) {
            mFooterStatusTv.setText(mLodingMoreText);
            mFooterProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 手指移动距离与下拉刷新控件paddingTop移动距离的比值，默认1.8f
     */
    public float getPaddingTopScale() {
        // With 1.8, moving the finger 180 px changes paddingTop by 100 px.
        return PULL_DISTANCE_SCALE;
    }

    /**
     * 下拉刷新控件paddingTop的弹簧距离与下拉刷新控件高度的比值，默认0.4f
     */
    public float getSpringDistanceScale() {
        // With 0.4 and a 100 px header, the spring distance is 40 px.
        return SPRING_DISTANCE_SCALE;
    }
}
