/*
 * Supplies the simplest pull-to-refresh header for the refresh layout: one status line plus a
 * spinner, inflated once and then updated through the layout's status callbacks. Each change
 * method resets the status text, and the spinner is visible only while refreshing.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellalix.lecrecycler.R;

/**
 * 普通样式的下拉刷新：一行状态文字，刷新时显示菊花
 */
public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {
    private TextView mHeaderStatusTv;
    private ProgressBar mHeaderProgressBar;
    /**
     * The three status texts are fixed literals, not resources, so they stay the same whatever the
     * device language.
     */
    private final String mPullDownRefreshText = "下拉刷新";
    private final String mReleaseRefreshText = "释放更新";
    private final String mRefreshingText = "加载中...";

    /**
     * @param context
     * @param isLoadingMoreEnabled 上拉加载更多是否可用
     */
    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    @Override
    public View getRefreshHeaderView() {
        // Inflated once and reused. The status and spinner fields are only assigned here, so this
        // must run before any changeTo or onEndRefreshing call, or those calls dereference null
        // fields.
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, R.layout.view_normal_refresh_header, null);
            // -1 marks an unset resource.
            if (mRefreshViewBackgroundColorRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }
            // Runs after the color check, so when both resources are set the drawable replaces the
            // color.
            if (mRefreshViewBackgroundDrawableRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }
            mHeaderStatusTv = (TextView) mRefreshHeaderView.findViewById(R.id.tv_normal_refresh_header_status);
            mHeaderProgressBar = (ProgressBar) mRefreshHeaderView.findViewById(R.id.pb_normal_refresh_header);
            mHeaderStatusTv.setText(mPullDownRefreshText);
        }
        return mRefreshHeaderView;
    }

    @Override
    public void handleScale(float scale, int moveYDistance) {
    }

    @Override
    public void changeToIdle() {
    }

    @Override
    public void changeToPullDown() {
        mHeaderStatusTv.setText(mPullDownRefreshText);
        mHeaderProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void changeToReleaseRefresh() {
        mHeaderStatusTv.setText(mReleaseRefreshText);
        mHeaderProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void changeToRefreshing() {
        mHeaderStatusTv.setText(mRefreshingText);
        mHeaderProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEndRefreshing() {
        mHeaderStatusTv.setText(mPullDownRefreshText);
        mHeaderProgressBar.setVisibility(View.GONE);
    }
}
