/*
 * A text bar that shows a fixed no-network message and hides itself while a connection is active.
 * It registers a connectivity broadcast receiver when attached to a window and unregisters it when
 * detached. Each broadcast, and the attach itself, re-reads the active network and sets the view
 * GONE or VISIBLE. setStyle only swaps the background and text colors.
 */
package com.zalnovex.quan.wedgit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnovex.quan.util.Util;

/**
 * 网络提醒条：网络不可用时显示提示，网络恢复后自动隐藏。
 * 样式 1 为灰色提示条，样式 2 为红色警示条
 */
public class WarningView extends AppCompatTextView {

    public static final int STYLE_NORMAL = 1;
    public static final int STYLE_WARNING = 2;

    /**
     * Ignores the intent's contents and asks ConnectivityManager for the current state instead.
     */
    private final BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshState();
        }
    };

    public WarningView(Context context) {
        this(context, null);
    }

    public WarningView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int padding = Util.dp2px(10);
        setPadding(padding, padding, padding, padding);
        setText("当前网络不可用，请检查网络设置");
        // Starts hidden and gray; the real visibility is decided only once the view is attached.
        setStyle(STYLE_NORMAL);
        setVisibility(View.GONE);
    }

    /**
     * Any value other than STYLE_WARNING falls back to the gray style.
     */
    public void setStyle(int style) {
        if (style == STYLE_WARNING) {
            setBackgroundColor(Color.parseColor("#FFECEC"));
            setTextColor(Color.parseColor("#F04848"));
        } else {
            setBackgroundColor(Color.parseColor("#F5F5F5"));
            setTextColor(Color.parseColor("#666666"));
        }
    }

    private void refreshState() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No service, no active network, or a network that is not yet connected all count as
        // offline and show the bar.
        boolean connected = info != null && info.isConnected();
        setVisibility(connected ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Checked right away so the bar is correct on screen without waiting for the next
        // broadcast.
        refreshState();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Must pair with the registration in onAttachedToWindow; unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        getContext().unregisterReceiver(mNetworkReceiver);
        super.onDetachedFromWindow();
    }
}
