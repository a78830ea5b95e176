/*
 * Drives a pull-to-refresh header whose state callbacks change a status line and start or stop a
 * frame animation. The views are inflated once and cached by getRefreshHeaderView. Unlike the home
 * holder, the header is not made transparent and getRefreshHeaderTopView returns null. The time
 * line also stays hidden until the first refresh ends and onEndRefreshing fills it in. Pull scale
 * is forwarded to an optional BGAXiziRefreshScaleDelegate, the same interface the home holder
 * accepts.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellalix.lecrecycler.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class BGAXiziRefreshViewHolder extends BGARefreshViewHolder {
    AnimationDrawable mIv_xizi_refreshDrawable;
    private ImageView mIv_xizi_refresh;
    private TextView mHeaderStatusTv;
    private TextView mHeaderTimeTv;
    /**
     * 头部背景布局
     */
    private RelativeLayout mHeaderBackgroundLayout;
    /**
     * Optional listener for the pull scale; it stays null until setBGAXiziRefreshScaleDelegate is
     * called.
     */
    private BGAXiziRefreshScaleDelegate mBGAXiziRefreshScaleDelegate;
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
    private String mRefreshTimeText = "";

    public BGAXiziRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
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
        // Inflated once; the state callbacks dereference the fields assigned here, so they must
        // not run before this.
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, R.layout.view_refresh_header_xz, null);
            mRefreshHeaderView.setBackgroundColor(Color.TRANSPARENT);
            if (mRefreshViewBackgroundColorRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }
            if (mRefreshViewBackgroundDrawableRes != -1) {
                // The drawable resource overrides the colour when both differ from -1, since it is
                // set last.
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }
            mHeaderStatusTv = (TextView) mRefreshHeaderView.findViewById(R.id.tv_normal_refresh_header_status);
            mIv_xizi_refresh = (ImageView) mRefreshHeaderView.findViewById(R.id.iv_xizi_refresh);
            mHeaderTimeTv = (TextView) mRefreshHeaderView.findViewById(R.id.tv_refresh_header_time);
            mHeaderBackgroundLayout = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.background_layout);
            // Requires the image's drawable to be an AnimationDrawable, or this cast throws.
            mIv_xizi_refreshDrawable = (AnimationDrawable) mIv_xizi_refresh.getDrawable();
            mHeaderStatusTv.setText(mPullDownRefreshText);
        }
        return mRefreshHeaderView;
    }

    @Override
    public void handleScale(float scale, int moveYDistance) {
        // Without a delegate the scale and distance are ignored.
        if (mBGAXiziRefreshScaleDelegate != null) {
            mBGAXiziRefreshScaleDelegate.onRefreshScaleChanged(scale, moveYDistance);
        }
    }

    @Override
    public void changeToIdle() {
    }

    @Override
    public void changeToPullDown() {
        mHeaderStatusTv.setText(mPullDownRefreshText);
        // mRefreshTimeText starts empty, so the first pull hides the time line; once
        // onEndRefreshing stores a time, later pulls show it.
        if (TextUtils.isEmpty(mRefreshTimeText)) {
            mHeaderTimeTv.setVisibility(View.GONE);
        } else {
            mHeaderTimeTv.setVisibility(View.VISIBLE);
        }

        mIv_xizi_refreshDrawable.stop();
    }

    @Override
    public void changeToReleaseRefresh() {
        // Stopped on release so the animation runs only while changeToRefreshing is the current
        // state.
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
        // The time text is captured at the end of each refresh and shown on the next pull.
        mRefreshTimeText = getTime();
        mHeaderTimeTv.setText(mRefreshTimeText);
        mIv_xizi_refreshDrawable.stop();
    }

    private String getTime() {
        GregorianCalendar ca = new GregorianCalendar();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm");
        // AM selects the morning label; the 12-hour clock needs it to tell 02:05 from 14:05.
        if (ca.get(GregorianCalendar.AM_PM) == GregorianCalendar.AM)
            return (new StringBuilder()).append("上次刷新时间:").append("上午 ").append(simpleDateFormat.format(calendar.getTime())).toString();
        else
            return (new StringBuilder()).append("上次刷新时间:").append("下午 ").append(simpleDateFormat.format(calendar.getTime())).toString();
    }

    /**
     * No-op before the header is inflated, since the background layout is only found there.
     */
    public void setHeaderBackgroundLayoutColor(int color) {
        if (mHeaderBackgroundLayout != null) {
            mHeaderBackgroundLayout.setBackgroundColor(color);
        }
    }

    public void setLoadMoreFooterBackgroundLayoutColor(int color) {
        View convertView = getLoadMoreFooterView();
        if (convertView != null) {
            // The footer from the base class must hold background_layout as a LinearLayout; if the
            // id is missing the colour is not applied.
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
     * Passing null removes the delegate and makes handleScale a no-op.
     */
    public void setBGAXiziRefreshScaleDelegate(BGAXiziRefreshScaleDelegate d) {
        mBGAXiziRefreshScaleDelegate = d;
    }

    @Override
    public View getRefreshHeaderTopView() {
        // No top view is provided for this header, unlike the home holder's status-bar-sized
        // spacer.
        return null;
    }
}
