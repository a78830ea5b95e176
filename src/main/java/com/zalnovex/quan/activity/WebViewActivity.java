/*
 * Activity that hosts a WebView for a URL passed as an extra and exposes two JavaScript bridge
 * objects to pages on the listed domains. init sets up the title bar, creates the WebView with
 * both bridges, registers on the bus, then syncs cookies and loads the URL. Bridge messages are
 * parsed as JSON off the UI thread and dispatched on it to one of two factories, but only while
 * the current page's host matches APP_DOMAINS. Answers go back through jsCallBack, either directly
 * or from the many bus handlers below, most of which act only when isCurrentPage holds. Back
 * navigation walks the web history until the start URL, and onPause, onResume and onDestroy manage
 * the WebView and the shake sensor.
 */
package com.zalnovex.quan.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.WebMenu;
import com.zalnovex.quan.entity.event.ConfigOptionsEvent;
import com.zalnovex.quan.entity.event.CopySuccessEvent;
import com.zalnovex.quan.entity.event.DownloadImageSaveSuccessEvent;
import com.zalnovex.quan.entity.event.GetCheckAppInstalledEvent;
import com.zalnovex.quan.entity.event.GetShareCodeInfoSuccessEvent;
import com.zalnovex.quan.entity.event.JumpPhoneBindEvent;
import com.zalnovex.quan.entity.event.JumpScreenshotPoEvent;
import com.zalnovex.quan.entity.event.MenuEvent;
import com.zalnovex.quan.entity.event.NavigationBarShowOrHideEvent;
import com.zalnovex.quan.entity.event.OnUploadStateJsCallBackEvent;
import com.zalnovex.quan.entity.event.OptionsMenu;
import com.zalnovex.quan.entity.event.PostNavigationBarStatusEvent;
import com.zalnovex.quan.entity.event.QFGetMapsSuccessEvent;
import com.zalnovex.quan.entity.event.QFOrderInfoSuccessEvent;
import com.zalnovex.quan.entity.event.QFPayInfoFenLeiSuccessEvent;
import com.zalnovex.quan.entity.event.QFPayInfoSuccessEvent;
import com.zalnovex.quan.entity.event.QFSetShareInfoSuccessEvent;
import com.zalnovex.quan.entity.event.RemotePushInfoEvent;
import com.zalnovex.quan.entity.event.ShakeSwitchEvent;
import com.zalnovex.quan.entity.event.ShareMenu;
import com.zalnovex.quan.entity.event.ShowOptionsEvent;
import com.zalnovex.quan.entity.event.ShowShareCopyDialog2WebviewEvent;
import com.zalnovex.quan.entity.event.ShowWebViewLoadingViewEvent;
import com.zalnovex.quan.entity.event.WebViewLetButtonEvent;
import com.zalnovex.quan.entity.event.WebViewRightButtonEvent;
import com.zalnovex.quan.entity.event.WebviewLoadingUrlEvent;
import com.zalnovex.quan.entity.realm.AppJavaScriptEntity;
import com.zalnovex.quan.util.CookieUtil;
import com.zalnovex.quan.util.JS.JsMethodFactory;
import com.zalnovex.quan.util.JS.QfMethodFactory;
import com.zalnovex.quan.util.JS.method.JumpLogin;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CopyShareCommandDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.FloorCommentDialog;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.progress.WebProgress;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 网页容器：帖子、活动和各种H5页面。
 * 地址来自 extra "url"，标题来自 extra "title"。页面通过JS接口发送 {method, callId, hasCall, params}，
 * "Quan" 交给 JsMethodFactory，"QFH5" 交给 QfMethodFactory；结果通过 jsCallBack 回调页面上名为 callId 的函数。
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag, also returned as the page name.
     */
    private static final String TAG = "WebViewActivity";
    /**
     * 主站页面的JS接口名，页面用 Quan.postMessage(json) 调用
     */
    public static final String JS_INTERFACE_NAME = "Quan";
    /**
     * 千帆页面的JS接口名，由下发的页面脚本调用
     */
    public static final String QF_JS_INTERFACE_NAME = "QFH5";
    /**
     * 应用自己的域名（含子域名），只有这些域名下的页面能调用JS接口
     */
    private static final String[] APP_DOMAINS = {"circle.example", "community.example", "forum-site.example",
            "board.example", "portal.example", "account.example"};
    /**
     * 摇一摇的加速度阈值
     */
    private static final float SHAKE_THRESHOLD = 17f;

    /**
     * Title bar container; NavigationBarShowOrHideEvent hides or shows it, and
     * PostNavigationBarStatusEvent reports its state.
     */
    @BindView(R.id.top_layout)
    LinearLayout top_layout;
    @BindView(R.id.frameLayout)
    FrameLayout mFrameLayout;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.close)
    TextView mClose;
    /**
     * Shown from onPageStarted to onPageFinished; its color is set in init.
     */
    @BindView(R.id.progressbar)
    WebProgress mProgressBar;

    /**
     * 为 true 时页面加载过程中显示全屏的加载动画（子类在 init 之前设置）
     */
    protected boolean isShowXiziLoading = false;

    /**
     * Created in code in initWebView rather than inflated. It is null before that and after
     * onDestroy, which the null checks in jsCallBack, getPageUrl and onWebviewBackPressed rely on.
     */
    private WebView mWebView;
    /**
     * 页面开始时的地址，返回键退到这里时关闭页面
     */
    private String mUrl = "";
    /**
     * 页面最近一次请求的回调函数名，原生页面返回后用它回调
     */
    private String mCallId;
    /**
     * 关闭按钮按下后不再回退网页历史
     */
    private boolean shutClose = false;
    /**
     * 页面配置右上角按钮时要求回调的函数名
     */
    private String mOptionsCallId;
    /**
     * 页面配置的右上角菜单
     */
    private List<WebMenu> mWebMenus = new ArrayList<>();
    /**
     * 页面设置的分享信息，没有时分享当前页面
     */
    private WebViewRightButtonEvent mRightButtonEvent;
    /**
     * 摇一摇：页面打开后，摇动手机时回调页面
     */
    private boolean mShakeEnabled = false;
    /**
     * Time of the last counted shake; starting at 0 lets the very first shake count at once.
     */
    private long mLastShakeTime = 0;
    /**
     * Only does anything while setShakeListening has registered it on the accelerometer.
     */
    private final SensorEventListener mShakeListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Absolute values, so a jerk in either direction counts. Gravity alone, about 9.8
            // m/s², stays below 17, so a phone at rest never triggers; readings of (3, 18.2, 5)
            // do, if more than 1500 ms have passed since the last shake.
            float x = Math.abs(event.values[0]);
            float y = Math.abs(event.values[1]);
            float z = Math.abs(event.values[2]);
            long now = System.currentTimeMillis();
            // 任一方向加速度超过阈值算一次摇动，1.5 秒内只算一次
            if ((x > SHAKE_THRESHOLD || y > SHAKE_THRESHOLD || z > SHAKE_THRESHOLD) && now - mLastShakeTime > 1500) {
                mLastShakeTime = now;
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (vibrator != null) {
                    // Gives the user a 300 ms vibration as feedback.
                    vibrator.vibrate(300);
                }
                // Answers the page's most recent call id from setCallId; there is no separate id
                // for shakes.
                jsCallBack("{ret:0}", mCallId);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Returns null before initWebView and after onDestroy.
     */
    public WebView getmWebView() {
        return mWebView;
    }

    /**
     * This id is also used by the shake reply, the login result, the upload fallback and the
     * push-state reply.
     */
    public void setCallId(String callId) {
        this.mCallId = callId;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_webview;
    }

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a translucent pixel format on the window after the base setup has run.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing or empty extra keeps mUrl as the empty string, and loadUrl then loads nothing.
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
        }
        LogUtil.d(TAG, "url = " + mUrl);
        initTitlebar();
        // 创建 mWebView，必须在加载地址之前
        initWebView();
        // Registration follows WebView creation because several handlers call mWebView without a
        // null check.
        AppContext.getBus().register(this);
        // mLoadingView comes from the base class and may be null; onPageFinished dismisses it
        // under the same condition.
        if (isShowXiziLoading && mLoadingView != null) {
            mLoadingView.showLoading();
        }
        mProgressBar.setColor(getResources().getColor(R.color.app_theme_primary));
        loadUrl(mUrl);
    }

    private void initTitlebar() {
        String title = getIntent().getStringExtra("title");
        // With no title extra, the title is left for onReceivedTitle to fill from the page.
        if (!StringUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        left.setOnClickListener(this);
        mClose.setOnClickListener(this);
        // All three title-bar buttons share this activity's onClick, which branches on the view
        // id.
        right.setOnClickListener(this);
        // 页面配置了选项按钮后才显示
        right.setVisibility(View.GONE);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView() {
        mWebView = new WebView(this);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // The user agent carries the OS release, device model, app version name and screen width,
        // so pages can tell they are inside this app and size their layout.
        webSettings.setUserAgentString("Mozilla/5.0 (Android;Android " + Build.VERSION.RELEASE + ";" + Build.MODEL + ") Mobile Xizi_Quan/" + getPackageInfo().versionName + " QianFan; NetType/WIFI Width/" + Util.screenWidth());
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Both bridges use one class; the flag passed in picks the factory that handles their
        // messages.
        mWebView.addJavascriptInterface(new JsBridge(false), JS_INTERFACE_NAME);
        mWebView.addJavascriptInterface(new JsBridge(true), QF_JS_INTERFACE_NAME);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https stay in this WebView; returning false lets it load them normally.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // 其它协议（电话、应用跳转）交给系统
                try {
                    // Any other scheme is handed to the system. If nothing can open it, the
                    // exception is logged, and the WebView still does not load it because true is
                    // returned.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    LogUtil.e(TAG, "Exception = " + e.getMessage());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                if (isShowXiziLoading && mLoadingView != null) {
                    mLoadingView.dismiss();
                }
                // Runs after every finished load, including navigation within the WebView to
                // another URL that matches a stored script.
                injectSiteScripts(url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // 没有传入标题时用网页标题
                if (TextUtils.isEmpty(getIntent().getStringExtra("title")) && !TextUtils.isEmpty(title)
                        && !title.startsWith("http")) {
                    mTitle.setText(title);
                }
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The WebView fills the frame layout from the bound view.
        mFrameLayout.addView(mWebView, params);
    }

    /**
     * 同步登录和夜间模式的Cookie后加载
     */
    private void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Cookies for the current account are synced before every load, including the reload after
        // login in onActivityResult, so the page sees the current session.
        CookieUtil.getInstance().syncBBSCookie(mContext, AccountManager.getInstance().getCurrentAccountFromRealm(), url);
        mWebView.loadUrl(url);
    }

    /**
     * 注入下发的页面脚本：地址里包含脚本标题的页面执行对应脚本
     */
    private void injectSiteScripts(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The Realm instance is closed in finally, and the query results are read only inside the
        // try, before that close.
        Realm realm = RealmHelper.getInstance();
        try {
            RealmResults<AppJavaScriptEntity> scripts = realm.where(AppJavaScriptEntity.class).findAll();
            for (AppJavaScriptEntity script : scripts) {
                if (!TextUtils.isEmpty(script.getJs_title()) && url.contains(script.getJs_title())
                        && !TextUtils.isEmpty(script.getJs_string())) {
                    mWebView.loadUrl("javascript:" + script.getJs_string());
                }
            }
        } finally {
            realm.close();
        }
    }

    /**
     * 页面调用的JS接口，在JS线程收到消息，转到主线程执行；跳到其它网站的页面不执行
     */
    private class JsBridge {
        /**
         * True for the QFH5 object and false for the Quan object.
         */
        private final boolean isQF;

        JsBridge(boolean isQF) {
            this.isQF = isQF;
        }

        /**
         * WebView calls this on a background thread, so only parsing happens here and the dispatch
         * is posted to the UI thread.
         */
        @JavascriptInterface
        public void postMessage(final String message) {
            LogUtil.d(TAG, "js message = " + message);
            final JSONObject jsonObject;
            try {
                // Malformed JSON is logged and dropped, and null input yields null, which is
                // dropped below; in both cases the page gets no reply.
                jsonObject = JSON.parseObject(message);
            } catch (Exception e) {
                LogUtil.e(TAG, "Exception = " + e.getMessage());
                return;
            }
            if (jsonObject == null) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The domain check runs on the UI thread because it reads mWebView.getUrl,
                    // which WebView only allows there. A message from a host outside APP_DOMAINS
                    // is ignored without a reply.
                    if (isFinishing() || !isAppPage()) {
                        return;
                    }
                    if (isQF) {
                        QfMethodFactory.responseJsEvent(WebViewActivity.this, jsonObject);
                    } else {
                        JsMethodFactory.responseJsEvent(WebViewActivity.this, jsonObject);
                    }
                }
            });
        }
    }

    /**
     * 回调页面：执行页面上名为 callId 的函数，参数为 json
     *
     * @param json   结果，如 {ret:0}
     * @param callId 页面传来的回调函数名，为空时不回调
     */
    public void jsCallBack(final String json, final String callId) {
        // An empty callId means the page asked for no reply.
        if (TextUtils.isEmpty(callId) || mWebView == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mWebView != null) {
                    LogUtil.d(TAG, "jsCallBack " + callId + " => " + json);
                    // Evaluates callId(json) as script, and empty json becomes {}; for example,
                    // json "{ret:0}" with callId "cb1" gives javascript:cb1({ret:0}). The replies
                    // are JavaScript object literals, not strict JSON, because they are run as
                    // script.
                    mWebView.loadUrl("javascript:" + callId + "(" + (TextUtils.isEmpty(json) ? "{}" : json) + ")");
                }
            }
        });
    }

    /**
     * 页面设置顶部标题
     */
    public void setNativeTitle(final String title, final String callId) {
        // runOnUiThread runs immediately when already on the UI thread and posts otherwise, so
        // callers on any thread are handled.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTitle.setText(title);
                jsCallBack("{ret:0}", callId);
            }
        });
    }

    /**
     * 页面设置标题，点击标题回调页面
     */
    public void setTitle(final String title, final String callId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTitle.setText(title);
                // Clears any drawable around the title and makes it clickable. Every later tap
                // answers this callId until another setTitle call replaces the listener.
                mTitle.setCompoundDrawables(null, null, null, null);
                mTitle.setClickable(true);
                mTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        jsCallBack("{ret:0}", callId);
                    }
                });
            }
        });
    }

    /**
     * 楼层回复输入框，发布成功后回调页面；未登录时先登录
     */
    public void showCommentDialog(String quoteUserName, String tid, String pid, String ifReply, String callId) {
        // When logged out, login opens and the page gets no reply.
        if (!AccountManager.getInstance().hasLogin()) {
            Util.go2LoginOrManager(this, null);
            return;
        }
        FloorCommentDialog dialog = new FloorCommentDialog(this, quoteUserName, tid, pid, ifReply, callId);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        int i = v.getId();
        // The back arrow steps back through web history first and finishes only when
        // onWebviewBackPressed declines.
        if (i == R.id.left) {
            // 返回先回退网页历史，没有历史时关闭页面
            if (onWebviewBackPressed()) {
                return;
            }
            finish();
        } else if (i == R.id.close) {
            // With shutClose set, any later onWebviewBackPressed returns false, so closing never
            // turns into a history step.
            shutClose = true;
            finish();
        } else if (i == R.id.right) {
            // Order of precedence: the page's menu, then a page-requested callback, then the
            // default share dialog.
            if (!mWebMenus.isEmpty()) {
                showWebMenu();
            } else if (!TextUtils.isEmpty(mOptionsCallId)) {
                jsCallBack("{ret:0}", mOptionsCallId);
            } else {
                showMoreOptionsDialog(getShareInfo(), null);
            }
        }
    }

    /**
     * 右上角菜单，点击后回调页面
     */
    private void showWebMenu() {
        PopupMenu popupMenu = new PopupMenu(this, right);
        for (int i = 0; i < mWebMenus.size(); i++) {
            // Each item's id is its index in mWebMenus, and the click handler looks it up by that
            // index; this assumes the list has not changed since the popup was built.
            popupMenu.getMenu().add(0, i, i, mWebMenus.get(i).getName());
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                WebMenu menu = mWebMenus.get(item.getItemId());
                // The reply goes to each menu's own callmethod, with its btnID quoted as a string.
                jsCallBack("{ret:0,btnID:'" + menu.getBtnID() + "'}", menu.getCallmethod());
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * 当前的分享信息：页面设置过的（没给链接时用网页地址），否则用网页标题和地址
     */
    private WebViewRightButtonEvent getShareInfo() {
        if (mRightButtonEvent != null) {
            // A missing link is filled into the stored event itself, so the filled link stays for
            // later calls.
            if (TextUtils.isEmpty(mRightButtonEvent.getLink())) {
                mRightButtonEvent.setLink(getPageUrl());
            }
            return mRightButtonEvent;
        }
        WebViewRightButtonEvent event = new WebViewRightButtonEvent();
        // The default share info uses whatever the title view shows at this moment.
        event.setTitle(mTitle.getText().toString());
        event.setLink(getPageUrl());
        event.setTid(getPageTid());
        return event;
    }

    /**
     * 帖子页的地址带着帖子id（Urls.POST_CONTENT + tid）
     */
    private String getPageTid() {
        Uri link = Uri.parse(getPageUrl());
        return link.isHierarchical() ? link.getQueryParameter("tid") : null;
    }

    /**
     * 页面的地址：回调页面（javascript:）后网页的当前地址是那段回调，这时用打开的地址
     */
    private String getPageUrl() {
        String current = mWebView != null ? mWebView.getUrl() : null;
        // For example, a current URL of "javascript:cb1({ret:0})" or an empty one falls back to
        // mUrl; otherwise the WebView's URL is used.
        return TextUtils.isEmpty(current) || current.startsWith("javascript:") ? mUrl : current;
    }

    /**
     * 当前页面是否在应用自己的域名下
     */
    private boolean isAppPage() {
        String host = Uri.parse(getPageUrl()).getHost();
        if (host != null) {
            for (String domain : APP_DOMAINS) {
                // Exact match or a dot-prefixed suffix: with domain board.example,
                // "m.board.example" matches but "myboard.example" does not.
                if (host.equals(domain) || host.endsWith("." + domain)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 分享和更多操作；页面要求回调时，收藏、举报按钮回调页面传来的按钮id
     */
    private void showMoreOptionsDialog(WebViewRightButtonEvent event, final ShowOptionsEvent options) {
        // Page options count only when hasCall is "1" and an options list is present.
        boolean pageOptions = options != null && "1".equals(options.getHasCall()) && options.getOptions() != null;
        // 页面要求回调时，收藏按钮显示第一个选项的状态（selected 为 1 时是取消收藏）
        WebViewLetButtonEvent config = null;
        if (pageOptions && !options.getOptions().isEmpty()) {
            config = new WebViewLetButtonEvent();
            config.setFavorite("1".equals(options.getOptions().get(0).getSelected()) ? "1" : "0");
        }
        // config is set to null when the page gave no options, which clears any earlier config
        // left on a reused share event.
        event.setConfig(config);
        MoreOptionsDialog dialog = new MoreOptionsDialog(this, event);
        dialog.setOnReloadItemClickListener(new MoreOptionsDialog.OnReloadItemClickListener() {
            @Override
            public void onClick(Object object) {
                if (mWebView != null) {
                    // Reload keeps the current page instead of going back to mUrl.
                    mWebView.reload();
                }
            }
        });
        if (pageOptions) {
            dialog.setOnCollectClickListener(new MoreOptionsDialog.OnCollecttItemClickListener() {
                @Override
                public void onClick(String tid, Object object, ImageView imageView) {
                    // Collect maps to option 0 and report to option 1; only the collect path
                    // cancels the dialog here.
                    callOption(options, 0);
                    dialog.cancel();
                }
            });
            dialog.setOnReportClickListener(new MoreOptionsDialog.OnReportItemClickListener() {
                @Override
                public void onClick(String tid, Object object) {
                    callOption(options, 1);
                }
            });
        } else {
            // 页面没有传选项时，举报帖子
            dialog.setOnReportClickListener(new MoreOptionsDialog.OnReportItemClickListener() {
                @Override
                public void onClick(String tid, Object object) {
                    Bundle bundle = new Bundle();
                    // Falls back to the complaint screen for the tid parsed from the URL, which
                    // may be null on non-post pages.
                    bundle.putString("tid", getPageTid());
                    Util.go2Activity(mContext, AllComplaintReportActivity.class, bundle, true);
                }
            });
        }
        dialog.show();
    }

    private void callOption(ShowOptionsEvent options, int index) {
        // Skips silently when the list is too short; for example, with one option, index 1 sends
        // nothing.
        if (options.getOptions().size() > index) {
            OptionsMenu menu = options.getOptions().get(index);
            // The reply goes to the options' own callId, not to a per-item method.
            jsCallBack("{ret:0,btnID:'" + menu.getBtnID() + "'}", options.getCallId());
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same history rule as the back arrow.
        if (onWebviewBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 网页能回退且还没回到起始地址时回退一页
     *
     * @return 是否回退了
     */
    public boolean onWebviewBackPressed() {
        // No step is taken without a WebView, after close was pressed, or when there is no
        // history.
        if (mWebView == null || shutClose || !mWebView.canGoBack()) {
            return false;
        }
        try {
            String backUrl = mWebView.copyBackForwardList().getCurrentItem().getOriginalUrl();
            if (mUrl.equals(backUrl) || (mUrl + "/index").equals(backUrl)) {
                return false;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "Exception = " + e.getMessage());
            return false;
        }
        mWebView.goBack();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login request code is handled here; other results pass through super.
        if (requestCode == JumpLogin.REQUEST_LOGIN) {
            // 登录成功后带上新的Cookie重新加载，并告诉页面登录结果
            if (resultCode == RESULT_OK || AccountManager.getInstance().hasLogin()) {
                // Reloads the current page so the cookies synced in loadUrl apply, then answers
                // the page's last call id.
                loadUrl(getPageUrl());
                jsCallBack("{ret:0}", mCallId);
            } else {
                jsCallBack("{ret:1,text:'未登录'}", mCallId);
            }
        }
    }

    /**
     * 只有当前显示的网页处理页面发出的事件
     */
    private boolean isCurrentPage() {
        // Every open instance is registered on the bus and receives each event. Handlers guarded
        // by this act only in instances whose base-class isActivityRunning flag is set and that
        // are not finishing.
        return isActivityRunning && !isFinishing();
    }

    /**
     * 页面发起的回复、编辑在后台上传时显示等待框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowWebViewLoadingViewEvent event) {
        // Only finishing is checked here, so every open instance shows or hides its own dialog.
        if (isFinishing()) {
            return;
        }
        if (event.isShow()) {
            showLoadingDialog(TextUtils.isEmpty(event.getText()) ? "加载中..." : event.getText());
        } else {
            dismissLoadingDialog();
        }
    }

    /**
     * 上传或关注的结果告诉页面；没有带回调名时用页面最近一次的回调名
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnUploadStateJsCallBackEvent event) {
        if (isFinishing()) {
            return;
        }
        String callId = TextUtils.isEmpty(event.getCallID()) ? mCallId : event.getCallID();
        // Success answers {ret:0} and failure answers {ret:1}.
        jsCallBack(event.isSuccess() ? "{ret:0}" : "{ret:1}", callId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShakeSwitchEvent event) {
        if (isCurrentPage()) {
            // State "1" enables shake and anything else disables it. The sensor switches at once,
            // and onResume and onPause then keep it in step with the activity.
            mShakeEnabled = "1".equals(event.getState());
            setShakeListening(mShakeEnabled);
        }
    }

    private void setShakeListening(boolean listening) {
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        // Unregistering first means enabling twice never leaves two registrations.
        sensorManager.unregisterListener(mShakeListener);
        if (listening) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                // Without an accelerometer, mShakeEnabled can be true while nothing is ever
                // reported.
                sensorManager.registerListener(mShakeListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CopySuccessEvent event) {
        if (isCurrentPage()) {
            jsCallBack("{ret:0}", event.getCall_id());
        }
    }

    /**
     * 下载页面的图片保存到相册目录，完成后回调页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final DownloadImageSaveSuccessEvent event) {
        if (!isCurrentPage() || TextUtils.isEmpty(event.getUrl())) {
            return;
        }
        // The worker thread uses the application context, so the download does not depend on this
        // activity's context.
        final Context appContext = getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                File saveFile = null;
                try {
                    // Blocking download into Glide's cache; the future's get() must not run on the
                    // UI thread, which is why this is done on its own thread.
                    File source = Glide.with(appContext).downloadOnly().load(event.getUrl()).submit().get();
                    File saveDir = new File(AppConfig.SAVE_PATH);
                    if (!saveDir.exists()) {
                        // The folder is created if it is missing; the result of mkdirs is not
                        // checked, so a failure shows up as a failed copy.
                        saveDir.mkdirs();
                    }
                    // The name is the current time in milliseconds plus ".jpg", whatever the
                    // source format is.
                    saveFile = new File(saveDir, System.currentTimeMillis() + ".jpg");
                    // A failed copy and any exception both end as null, which the UI step reports
                    // as a failure.
                    if (!Util.copyFile(source.getPath(), saveFile.getPath())) {
                        saveFile = null;
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "save image failed: " + e.getMessage());
                    saveFile = null;
                }
                final File result = saveFile;
                // Back on the UI thread for the toast, the broadcast and the reply; jsCallBack
                // itself skips if the WebView is gone by then.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            CustomToast.showText("保存成功：" + result.getAbsolutePath());
                            // 通知相册扫描新图片
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            mediaScanIntent.setData(Uri.fromFile(result));
                            sendBroadcast(mediaScanIntent);
                            // The reply uses the event's own call id, not mCallId.
                            jsCallBack("{ret:0}", event.getCallId());
                        } else {
                            CustomToast.showText(R.string.save_failure);
                            jsCallBack("{ret:1,text:'保存失败'}", event.getCallId());
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 页面要求绑定手机号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JumpPhoneBindEvent event) {
        if (isCurrentPage()) {
            Bundle bundle = new Bundle();
            // Tells the bind screen which flow it was opened from.
            bundle.putString("FromFlowName", "bind_phone");
            Util.go2Activity(this, RegisterBindPhoneActivity.class, bundle, true);
        }
    }

    /**
     * 截取当前网页，带着截图去发 Po
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JumpScreenshotPoEvent event) {
        if (!isCurrentPage() || mWebView == null) {
            return;
        }
        // When logged out, login opens instead and the page gets no reply.
        if (!AccountManager.getInstance().hasLogin()) {
            Util.go2LoginOrManager(this, null);
            return;
        }
        // A WebView that is not laid out has zero size, and createBitmap rejects a width or height
        // of 0.
        if (mWebView.getWidth() <= 0 || mWebView.getHeight() <= 0) {
            jsCallBack("{ret:1,text:'截图失败'}", event.getCallId());
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(mWebView.getWidth(), mWebView.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws only the visible area of the WebView at its current size, not the whole page.
        mWebView.draw(new Canvas(bitmap));
        File dir = new File(AppConfig.PHOTO_FOLDER);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "screenshot_" + System.currentTimeMillis() + ".jpg");
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                // The stream is closed even if compress throws.
                out.close();
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "screenshot failed: " + e.getMessage());
            jsCallBack("{ret:1,text:'截图失败'}", event.getCallId());
            return;
        } finally {
            // The bitmap is recycled on both the success and failure paths, after the file is
            // written or the write has failed.
            bitmap.recycle();
        }
        Bundle bundle = new Bundle();
        bundle.putString("img_path", file.getAbsolutePath());
        // Tells the publish screen which saved image to use and marks it as the current one.
        bundle.putBoolean("is_current", true);
        Util.go2Activity(this, PoPublishActivity.class, bundle, true);
        // The success reply is sent as soon as the publish screen is started, not after anything
        // is published.
        jsCallBack("{ret:0}", event.getCallId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetCheckAppInstalledEvent event) {
        if (isCurrentPage()) {
            // The installed value is quoted as a string in the reply.
            jsCallBack("{ret:0,is_installed:'" + event.getIs_installed() + "'}", event.getCall_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetShareCodeInfoSuccessEvent event) {
        if (isCurrentPage()) {
            // Built with JSONObject so quotes inside share_text are escaped.
            JSONObject result = new JSONObject();
            result.put("ret", 0);
            result.put("share_text", event.getShare_text());
            jsCallBack(result.toJSONString(), event.getCall_id());
        }
    }

    /**
     * 主进程在剪贴板找到的分享口令：本页是最新打开的页面时，弹窗显示在本页上
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowShareCopyDialog2WebviewEvent event) {
        if (isCurrentPage()) {
            // Only the running instance shows the dialog, so it appears once.
            new CopyShareCommandDialog(this, event.getInfo()).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NavigationBarShowOrHideEvent event) {
        if (isCurrentPage()) {
            // Hide "1" hides the bar, and any other value shows it.
            top_layout.setVisibility("1".equals(event.getHide()) ? View.GONE : View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostNavigationBarStatusEvent event) {
        if (isCurrentPage()) {
            // hide is 0 while the bar is visible and 1 otherwise.
            jsCallBack("{ret:0,hide:" + (top_layout.getVisibility() == View.VISIBLE ? 0 : 1) + "}", event.getCall_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemotePushInfoEvent event) {
        if (isCurrentPage()) {
            // state is 1 when notifications are enabled; the reply goes to mCallId.
            jsCallBack("{ret:0,state:" + (Util.isNotificationEnabled(this) ? 1 : 0) + "}", mCallId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConfigOptionsEvent event) {
        if (isCurrentPage()) {
            // show "1" shows the button, and any other value hides it.
            right.setVisibility("1".equals(event.getShow()) ? View.VISIBLE : View.GONE);
            // hasCall 为 1 时点击按钮回调页面
            mOptionsCallId = "1".equals(event.getHasCall()) ? event.getCallId() : null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event) {
        if (isCurrentPage()) {
            // The list is replaced as a whole and items with hide "1" are dropped; the button
            // hides when nothing remains, even if ConfigOptionsEvent showed it.
            mWebMenus.clear();
            if (event.getWebMenuList() != null) {
                for (WebMenu menu : event.getWebMenuList()) {
                    if (!"1".equals(menu.getHide())) {
                        mWebMenus.add(menu);
                    }
                }
            }
            right.setVisibility(mWebMenus.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 页面要求打开分享（可带分享信息和额外选项）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowOptionsEvent event) {
        if (isCurrentPage()) {
            // A share block replaces the stored share info for later taps too; without one, the
            // previous info or the page default is used.
            ShareMenu share = event.getShare();
            if (share != null) {
                WebViewRightButtonEvent info = new WebViewRightButtonEvent();
                info.setTitle(share.getTitle());
                info.setDesc(share.getDesc());
                info.setImage(share.getImage());
                info.setLink(share.getLink());
                info.setTid(share.getTid());
                info.setMiniProgram(share.getMiniProgram());
                mRightButtonEvent = info;
            }
            showMoreOptionsDialog(getShareInfo(), event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QFSetShareInfoSuccessEvent event) {
        if (isCurrentPage()) {
            // With no menu and no options callback set, the right button then opens the share
            // dialog with this info.
            mRightButtonEvent = event.getInfo();
            right.setVisibility(View.VISIBLE);
            jsCallBack("{ret:0}", event.getCall_id());
        }
    }

    /**
     * 地图选点的结果：选点页在本页之上，本页此时已暂停
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QFGetMapsSuccessEvent event) {
        // Only finishing is checked, so the result still reaches this page while the picker covers
        // it.
        if (!isFinishing()) {
            jsCallBack(event.getJson(), event.getCall_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QFOrderInfoSuccessEvent event) {
        if (isCurrentPage()) {
            jsCallBack(event.getJson(), event.getCall_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QFPayInfoSuccessEvent event) {
        if (isCurrentPage()) {
            // 打开支付页面
            if (!TextUtils.isEmpty(event.getUrl())) {
                // The payment URL loads in this same WebView; the reply is sent right after the
                // load starts.
                mWebView.loadUrl(event.getUrl());
            }
            jsCallBack(event.getJson(), event.getCall_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QFPayInfoFenLeiSuccessEvent event) {
        if (isCurrentPage()) {
            if (!TextUtils.isEmpty(event.getUrl())) {
                // A Referer header is added only when the event gives one; otherwise the URL loads
                // with an empty header map.
                Map<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(event.getReferer())) {
                    headers.put("Referer", event.getReferer());
                }
                mWebView.loadUrl(event.getUrl(), headers);
            }
            jsCallBack(event.getJson(), event.getCall_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebviewLoadingUrlEvent event) {
        if (isCurrentPage() && !TextUtils.isEmpty(event.getUrl())) {
            // 在新的网页容器中打开
            Bundle bundle = new Bundle();
            // Only the URL extra is passed, so the new page takes its title from the web page.
            bundle.putString("url", event.getUrl());
            Util.go2Activity(this, WebViewActivity.class, bundle, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            // The WebView is resumed with the activity; shake listening comes back only if the
            // page had enabled it.
            mWebView.onResume();
        }
        if (mShakeEnabled) {
            setShakeListening(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            // The WebView is paused while the activity is hidden.
            mWebView.onPause();
        }
        if (mShakeEnabled) {
            // The sensor stops while hidden, but mShakeEnabled stays true so onResume registers it
            // again.
            setShakeListening(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first means no bus handler can run against the WebView being torn down.
        AppContext.getBus().unregister(this);
        if (mWebView != null) {
            // Child views are removed before destroy, and the field is nulled so the null checks
            // elsewhere treat the WebView as gone.
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        if (mFrameLayout != null) {
            // Detaches the destroyed WebView from its container.
            mFrameLayout.removeAllViews();
        }
        super.onDestroy();
    }
}
