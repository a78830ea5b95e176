/*
 * Centered dialog that shows a web page in a web view built in code, and closes from its OK button
 * or a tap outside. The constructor inflates the layout, sizes the window, then builds and loads
 * the web view. dismiss destroys that web view before the dialog closes.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

public class TopicWebViewDetailDialog extends Dialog {

    private static final String TAG = TopicWebViewDetailDialog.class.getSimpleName();

    private Context mContext;
    private View mContentView;
    private CornersWebView mWebView;
    private FrameLayout mFrameLayout;

    private String html;

    public TopicWebViewDetailDialog(Context context, String html) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        // The html string is later passed to loadUrl, so it is treated as a URL.
        this.html = html;
        init();
    }

    private void init() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.topic_webview_detail_dialog, null);
        setCanceledOnTouchOutside(true);
        this.setContentView(mContentView);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // Width is the screen width less Util.dp2px(40), and height is three quarters of the
        // screen height, e.g. 1920 px gives 1440 px.
        dialogWindow.setLayout(Util.screenWidth() - Util.dp2px(40), Util.screenHeight() * 3 / 4);
        initView();
    }

    private void initView() {
        mFrameLayout = (FrameLayout) mContentView.findViewById(R.id.frameLayout);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Built with the application context and added in code to the frameLayout container, which
        // dismiss empties again.
        mWebView = new CornersWebView(mContext.getApplicationContext());
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        float radius = Util.dp2px(10);
        mWebView.setRadius(radius, radius, 0, 0);
        mFrameLayout.addView(mWebView, params);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        LogUtil.d(TAG, "url -> " + html);
        mWebView.loadUrl(html);
        Button btnOK = (Button) mContentView.findViewById(R.id.ok);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                TopicWebViewDetailDialog.this.dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        LogUtil.d(TAG, "dismiss");
        // Dialog.cancel, used for outside taps and the back key, also ends in dismiss, so the web
        // view is destroyed on each of those close paths.
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        if (mFrameLayout != null) {
            mFrameLayout.removeAllViews();
        }
        super.dismiss();
    }

}
