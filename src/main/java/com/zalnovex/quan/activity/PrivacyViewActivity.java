/*
 * Shows a web page in a WebView that is built in code and added to the bound frame layout, with
 * the page address and title taken from intent extras. init sets up the title bar, then creates
 * and configures the WebView, then reads the url extra and loads it, so loading must come after
 * initWebView. The back arrow and the system back key both go through onWebviewBackPressed, which
 * steps back through page history until the start page is reached. The close button ends the
 * screen at once. onDestroy destroys the WebView before the base class teardown runs.
 */
package com.zalnovex.quan.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

import me.jingbin.progress.WebProgress;

public class PrivacyViewActivity extends BaseActivity
    implements View.OnClickListener {
    /**
     * Also returned as the page name.
     */
    private static final String TAG = "PrivacyViewActivity";
    @BindView(R.id.top_layout)
    LinearLayout top_layout;
    @BindView(R.id.frameLayout)
    FrameLayout mFrameLayout;//web_content
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.close)
    TextView mClose;
    @BindView(R.id.progressbar)
    WebProgress mProgressBar;

    public WebView getmWebView() {
        return mWebView;
    }

    public WebView mWebView;
    /**
     * Start address, and also the point where back navigation stops stepping through history; it
     * stays empty when the url extra is missing or empty.
     */
    String mUrl = "";
    String mType = "";
    private String title;
    private Activity mActivity;
    /**
     * Set by the close button so that back handling stops stepping through page history.
     */
    private boolean shutClose = false;


    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setStatusBarMode(true);

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mActivity = this;
        initTitlebar();
        initWebView();
        // A missing or empty url extra keeps the empty default, and that empty value is still
        // passed to loadUrl.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            mUrl = getIntent().getStringExtra("url");
        }
        LogUtil.d(TAG, "url = " + mUrl);
        mProgressBar.setColor(getResources().getColor(R.color.app_theme_primary));
        loadUrl(mWebView, mUrl);
    }

    private void loadUrl(WebView mWebView, String url) {
        LogUtil.d("Cookie", "mWebview LoadingUrl");
        mWebView.loadUrl(url);
    }

    private void initTitlebar() {
        // getExtras() is read without a null check, so this screen expects to be started with
        // extras; a missing or empty title keeps the layout's own title text.
        title = getIntent().getExtras().getString("title");
        if (!StringUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        left.setOnClickListener(this);
        mClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        int i = v.getId();

        // Back arrow: step back one page if onWebviewBackPressed allows it, otherwise close the
        // screen.
        if (i == R.id.left) {
            if (onWebviewBackPressed()) {
                return;
            }
            finish();
        } else if (i == R.id.close) {
            shutClose = true;
            finish();  // 关闭webView

        }
    }

    /**
     * Can be called from any thread because the update is posted to the UI thread. The title loses
     * its drawables and becomes clickable, and a click on it only records the tap for tracking.
     */
    public void setTitle(final String title, final String type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTitle.setText(title);
                mTitle.setCompoundDrawables(null, null, null, null);
                mTitle.setClickable(true);
                mTitle.setTextColor(getResources().getColor(R.color.color_666666));
                mTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);

                    }
                });
            }
        });

    }

    private void initWebView() {
        // The WebView is created here rather than taken from the layout, which is why onDestroy
        // must destroy it and clear the frame layout.
        mWebView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // The user agent carries the Android release, the device model, the app version name and
        // the screen width, so served pages can read these values.
        webSettings.setUserAgentString("Mozilla/5.0 (Android;Android " + Build.VERSION.RELEASE + ";" + Build.MODEL + ") Mobile Xizi_Quan/" + getPackageInfo().versionName + " QianFan; NetType/WIFI Width/" + Util.screenWidth());
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Pages are always fetched from the network and never served from the HTTP cache.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setDomStorageEnabled(true);  // 开启 DOM storage API 功能
        mWebView.getSettings().setDatabaseEnabled(true);   //开启 database storage API 功能
        mWebView.getSettings().setAppCacheEnabled(true);//开启 Application Caches 功能
        // Remote debugging of page content is turned on only for debuggable builds on KitKat or
        // later, where the API exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
            && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mFrameLayout.addView(mWebView, params);

    }





    @Override
    public void onBackPressed() {
        // The page history is tried first; the normal back handling closes the screen only when no
        // step back is taken.
        if (onWebviewBackPressed()) {
            return;
        }
        super.onBackPressed();
    }


    public boolean onWebviewBackPressed() {
        try {
            // getCurrentItem() returns null when the history is empty, so this line can throw; the
            // catch then returns false and the caller closes the screen.
            String backUrl = mWebView.copyBackForwardList().getCurrentItem().getOriginalUrl();
            LogUtil.d(TAG, "copyBackForwardList.url = " + backUrl);
            // Steps back only if there is history, the current page is neither the start URL nor
            // the start URL with "/index" appended, and close has not been tapped. For example,
            // with mUrl "m", a current page of "m/index" returns false and the screen closes.
            if (mWebView.canGoBack()
                && !backUrl.equals(mUrl)
                && !backUrl.equals(mUrl + "/index")
                && !shutClose) {
                mWebView.goBack();
                return true;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "Exception = " + e.getMessage());
            return false;
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        // The WebView's children are removed and the view is destroyed before the frame layout
        // drops it and before the base class runs.
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        if (mFrameLayout != null) {
            mFrameLayout.removeAllViews();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_privacy_view;
    }

}
