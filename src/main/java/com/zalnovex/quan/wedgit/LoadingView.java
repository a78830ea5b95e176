/*
 * An overlay that starts hidden and shows one of three states in a centered vertical box: spinner
 * with a loading message, a failure message, or the empty text. Each show method sets isFailed,
 * toggles the spinner, sets the message and makes the view visible. The view is clickable, so it
 * takes taps meant for content beneath it, and it forwards a tap only in the failed state. Its top
 * margin is mStatusHeight plus the title height when not full screen. That margin is written back
 * into its own layout params whenever either value changes.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.util.Util;

/**
 * 页面加载状态视图：盖在页面内容之上，显示 加载中 / 加载失败(点击重试) / 暂无数据，dismiss 后隐藏。
 * 非全屏时顶部留出状态栏和标题栏，标题栏仍可操作
 */
public class LoadingView extends FrameLayout {

    /**
     * In dp; converted to px in the constructor.
     */
    private static final float DEFAULT_TITLE_HEIGHT = 48.0f;

    private final ProgressBar mProgressBar;
    private final TextView mMessage;
    private final LinearLayout mContent;
    private OnClickListener mOnFailedClickListener;
    private String mEmptyText;
    /**
     * While true, the top margin is only mStatusHeight.
     */
    private boolean isFullScreen = true;
    private int mStatusHeight = 0;
    private int mTitleHeight;
    /**
     * Set only by showFailed and cleared by every other state change, so retry works only while
     * the failure text is visible.
     */
    private boolean isFailed = false;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // Clickable so touches stop here instead of reaching the covered content.
        setClickable(true);
        mTitleHeight = Util.dp2px(DEFAULT_TITLE_HEIGHT);
        mEmptyText = context.getString(R.string.loadingview_nodata_text);

        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setGravity(Gravity.CENTER_HORIZONTAL);
        mProgressBar = new ProgressBar(context);
        mContent.addView(mProgressBar, new LinearLayout.LayoutParams(Util.dp2px(36), Util.dp2px(36)));
        mMessage = new TextView(context);
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessage.setTextColor(Color.parseColor("#999999"));
        mMessage.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = Util.dp2px(10);
        mContent.addView(mMessage, textParams);
        addView(mContent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 只有加载失败时点击才重试
                if (isFailed && mOnFailedClickListener != null) {
                    mOnFailedClickListener.onClick(v);
                }
            }
        });
        // Hidden until one of the show methods is called.
        setVisibility(View.GONE);
    }

    public void showLoading() {
        isFailed = false;
        mProgressBar.setVisibility(View.VISIBLE);
        mMessage.setText(R.string.load_ing);
        setVisibility(View.VISIBLE);
    }

    public void showFailed() {
        isFailed = true;
        mProgressBar.setVisibility(View.GONE);
        mMessage.setText("加载失败，点击重试");
        setVisibility(View.VISIBLE);
    }

    public void showEmpty() {
        isFailed = false;
        mProgressBar.setVisibility(View.GONE);
        mMessage.setText(mEmptyText);
        setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        isFailed = false;
        setVisibility(View.GONE);
    }

    public boolean isShowing() {
        // True in all three states, false after dismiss.
        return getVisibility() == View.VISIBLE;
    }

    public void setOnFailedClickListener(OnClickListener listener) {
        this.mOnFailedClickListener = listener;
    }

    public void setEmptyText(String text) {
        // Takes effect on the next showEmpty; text already on screen is not changed.
        this.mEmptyText = text;
    }

    /**
     * @param fullScreen true 盖住整个页面；false 顶部留出标题栏
     */
    public void setFullScreen(boolean fullScreen) {
        this.isFullScreen = fullScreen;
        updateTopMargin();
    }

    /**
     * 顶部状态栏(以及需要留出的其它区域)的高度，单位px
     */
    public void setStatusLayout(int height) {
        this.mStatusHeight = height;
        updateTopMargin();
    }

    /**
     * 标题栏高度，单位dp
     */
    public void setTitleHeight(float height) {
        this.mTitleHeight = Util.dp2px(height);
        // Setting a title height also turns off full-screen mode.
        this.isFullScreen = false;
        updateTopMargin();
    }

    public void setLayoutMargins(int left, int top, int right, int bottom) {
        MarginLayoutParams params = getMarginParams();
        // Replaces all four margins; a later updateTopMargin overwrites the top one again.
        params.setMargins(left, top, right, bottom);
        setLayoutParams(params);
    }

    private void updateTopMargin() {
        MarginLayoutParams params = getMarginParams();
        // Example at density 3: status 60px and title 48dp (144px) give 204px when not full
        // screen, and 60px when full screen.
        params.topMargin = mStatusHeight + (isFullScreen ? 0 : mTitleHeight);
        setLayoutParams(params);
    }

    private MarginLayoutParams getMarginParams() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            return (MarginLayoutParams) params;
        }
        // With no params yet, or params without margins, a new MATCH_PARENT set is created and
        // then installed by the caller.
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
