/*
 * Builds and drives a pull-to-refresh header. getRefreshHeaderView inflates the header once and
 * caches its status text, time text, background layout and frame animation. The changeTo callbacks
 * then swap the status text and start or stop that animation as the pull state moves from
 * pull-down to release to refreshing. The header starts fully transparent and is faded in through
 * setRefreshHeaderViewAlpha, while getRefreshHeaderTopView supplies a spacer sized from the status
 * bar. Pull scale is not handled here but forwarded to an optional delegate.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.util.BGARefreshScrollingUtil;

import com.wellalix.lecrecycler.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class BGAHomeRefreshViewHolder extends BGARefreshViewHolder {
    /**
     * Frame animation taken from the header image; the state callbacks start it only in
     * changeToRefreshing and stop it in every other transition.
     */
    AnimationDrawable mIv_xizi_refreshDrawable;
    private ImageView mIv_xizi_refresh;
    private TextView mHeaderStatusTv;
    private TextView mHeaderTimeTv;
    /**
     * 头部背景布局
     */
    private RelativeLayout mHeaderBackgroundLayout;
    /**
     * Typed with the interface nested in BGAXiziRefreshViewHolder, so one listener implementation
     * can be set on either holder.
     */
    private BGAXiziRefreshViewHolder.BGAXiziRefreshScaleDelegate mBGAXiziRefreshScaleDelegate;
    /**
     * 下拉刷新提示文本
     */
    private String mPullDownRefreshText = "下拉即可刷新";
    /**
     * 释放刷新的提示文本
     */
    private String mReleaseRefreshText = "松开手指，开始刷新";
    /**
     * 刷新中提示文本
     */
    private String mRefreshingText = "小西努力加载中，请稍后...";
    /**
     * 刷新时间提示文本
     */
    private String mRefreshTimeText = "上次刷新时间:暂无";

    public BGAHomeRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    @Override
    public View getRefreshHeaderTopView() {
        // Built once and cached; its height is 60dp plus the status bar, e.g. with dp2px(60) = 180
        // and a 72 px status bar the spacer is 252 px tall.
        if (mRefreshHeaderTopView == null) {
            int statusBarHeight = BGAHomeRefreshViewHolder.getStatusBarHeight(mContext);
            int baseHeight = BGARefreshScrollingUtil.dp2px(60);
            if (statusBarHeight <= 0) {
                // 取不到状态栏高度时默认用 30dp
                statusBarHeight = BGARefreshScrollingUtil.dp2px(30);
            }
            mRefreshHeaderTopView = new LinearLayout(mContext);
            mRefreshHeaderTopView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, baseHeight + statusBarHeight));
        }
        return mRefreshHeaderTopView;
    }

    /**
     * 获取状态栏高度，取不到时返回 -1
     */
    public static int getStatusBarHeight(Context context) {
        int result = -1;
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, which leaves the -1 result.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The null check makes calls before getRefreshHeaderView a no-op; fraction goes straight to
     * setAlpha, so 0 is invisible and 1 opaque.
     */
    public void setRefreshHeaderViewAlpha(float fraction) {
        if (mRefreshHeaderView != null) {
            mRefreshHeaderView.setAlpha(fraction);
        }
    }

    /**
     * 设置下拉刷新时的文本
     */
    public void setPullDownRefreshText(String pullDownRefreshText) {
        mPullDownRefreshText = pullDownRefreshText;
    }

    /**
     * 设置释放刷新文本
     */
    public void setReleaseRefreshText(String releaseRefreshText) {
        mReleaseRefreshText = releaseRefreshText;
    }

    /**
     * 设置正在刷新文本
     */
    public void setRefreshingText(String refreshingText) {
        mRefreshingText = refreshingText;
    }

    /**
     * 获取刷新头部ui布局
     */
    @Override
    public View getRefreshHeaderView() {
        // Inflated only on the first call; every view field the state callbacks use is assigned
        // here, so those callbacks need this to have run first.
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, R.layout.view_refresh_header_home, null);
            mRefreshHeaderView.setBackgroundColor(Color.TRANSPARENT);
            if (mRefreshViewBackgroundColorRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }
            if (mRefreshViewBackgroundDrawableRes != -1) {
                // Applied after the colour resource, so when both differ from -1 the drawable
                // wins.
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }
            mHeaderStatusTv = (TextView) mRefreshHeaderView.findViewById(R.id.tv_normal_refresh_header_status);
            mIv_xizi_refresh = (ImageView) mRefreshHeaderView.findViewById(R.id.iv_xizi_refresh);
            mHeaderTimeTv = (TextView) mRefreshHeaderView.findViewById(R.id.tv_refresh_header_time);
            mHeaderBackgroundLayout = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.background_layout);
            // Requires the image's drawable to be an AnimationDrawable; any other drawable makes
            // this cast throw.
            mIv_xizi_refreshDrawable = (AnimationDrawable) mIv_xizi_refresh.getDrawable();
            mHeaderStatusTv.setText(mPullDownRefreshText);

            // Stays hidden until a caller raises it through setRefreshHeaderViewAlpha.
            mRefreshHeaderView.setAlpha(0);//默认全部透明
        }


        return mRefreshHeaderView;
    }

    @Override
    public void handleScale(float scale, int moveYDistance) {
        // Without a delegate the pull scale is dropped, since nothing else in this class reacts to
        // it.
        if (mBGAXiziRefreshScaleDelegate != null) {
            mBGAXiziRefreshScaleDelegate.onRefreshScaleChanged(scale, moveYDistance);
        }
    }

    /**
     * Leaves the text and animation as the previous state set them.
     */
    @Override
    public void changeToIdle() {
    }

    @Override
    public void changeToPullDown() {
        mHeaderStatusTv.setText(mPullDownRefreshText);
        // mRefreshTimeText starts as a non-empty placeholder and is only replaced by getTime, so
        // this branch always shows the time line.
        if (TextUtils.isEmpty(mRefreshTimeText)) {
            mHeaderTimeTv.setVisibility(View.GONE);
        } else {
            mHeaderTimeTv.setVisibility(View.VISIBLE);
        }

        mIv_xizi_refreshDrawable.stop();
    }

    @Override
    public void changeToReleaseRefresh() {
        mIv_xizi_refreshDrawable.stop();
        mHeaderStatusTv.setText(mReleaseRefreshText);
    }

    @Override
    public void changeToRefreshing() {
        mHeaderStatusTv.setText(mRefreshingText);
        mIv_xizi_refreshDrawable.start();
    }

    @Override
    public void onEndRefreshing() {
        // The timestamp is taken when refreshing ends, so the next pull shows when the previous
        // refresh finished.
        mRefreshTimeText = getTime();
        mHeaderTimeTv.setText(mRefreshTimeText);
        mIv_xizi_refreshDrawable.stop();
    }

    private String getTime() {
        GregorianCalendar ca = new GregorianCalendar();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm");
        // AM is morning; "hh:mm" is 12-hour, so 14:05 becomes the afternoon label followed by
        // 02:05.
        if (ca.get(GregorianCalendar.AM_PM) == GregorianCalendar.AM)
            return (new StringBuilder()).append("上次刷新时间:").append("上午 ").append(simpleDateFormat.format(calendar.getTime())).toString();
        else
            return (new StringBuilder()).append("上次刷新时间:").append("下午 ").append(simpleDateFormat.format(calendar.getTime())).toString();
    }

    /**
     * No-op before the header is inflated, because the layout is only looked up there.
     */
    public void setHeaderBackgroundLayoutColor(int color) {
        if (mHeaderBackgroundLayout != null) {
            mHeaderBackgroundLayout.setBackgroundColor(color);
        }
    }

    /**
     * The footer view comes from the base class; background_layout must be a LinearLayout in it,
     * and a missing id leaves the footer unchanged.
     */
    public void setLoadMoreFooterBackgroundLayoutColor(int color) {
        View convertView = getLoadMoreFooterView();
        if (convertView != null) {
            LinearLayout background_layout = (LinearLayout) convertView.findViewById(R.id.background_layout);
            if (background_layout != null) {
                background_layout.setBackgroundColor(color);
            }
        }

    }


    /**
     * Refresh Scale Delegate
     */
    public interface BGAXiziRefreshScaleDelegate {
        void onRefreshScaleChanged(float scale, int moveYDistance);
    }

    /**
     * Passing null removes the delegate and turns handleScale into a no-op.
     */
    public void setBGAXiziRefreshScaleDelegate(BGAXiziRefreshViewHolder.BGAXiziRefreshScaleDelegate d) {
        mBGAXiziRefreshScaleDelegate = d;
    }
}
