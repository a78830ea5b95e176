/*
 * Gives activities a shared lifecycle: onCreate reads a stored privacy-consent flag, builds the
 * layout, the status bar and the title-bar back button, then hands off to the subclass through
 * init. Subclasses supply the layout id, page name and init body, and override boolean hooks to
 * choose data binding or view injection, the loading overlay and the status placeholder. Only when
 * consent was stored does the activity bind a background service, listen for screenshots while
 * resumed and report page starts and ends to analytics. That same flag, read once, gates the
 * matching teardown. Each instance stays on the app-wide activity stack from creation to
 * destruction.
 */
package com.zalnovex.quan.activity.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.ILink2Init5Interface;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.event.ActivityOnResumePostEvent;
import com.zalnovex.quan.receiver.ScreenShotListenManager;
import com.zalnovex.quan.service.Init5Service;
import com.zalnovex.quan.statusbar.StatusBarFontHelper;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.ScreenShotFeedbackManager;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.util.statBarUtil;
import com.zalnovex.quan.util.theme.ThemeHelper;
import com.zalnovex.quan.wedgit.LoadingView;

public abstract class BaseActivity extends AppCompatActivity {
    public static final String TAG = BaseActivity.class.getSimpleName();
    protected Activity mActivity;
    /**
     * Set when the instance is constructed, so it is usable before onCreate runs, unlike
     * mActivity, which is assigned there.
     */
    protected Context mContext = this;
    /**
     * Holds the data-binding object only when hadBinding returns true; it stays null on the plain
     * setContentView path.
     */
    private ViewDataBinding binding;
    /**
     * Tracks the last font mode this class applied, starting as light (false), so setStatusBarMode
     * can skip calls that would change nothing.
     */
    private boolean isStatusBarModeFontColorDark = false;
    protected LoadingView mLoadingView;
    protected ProgressDialog progressDialog;

    private ScreenShotListenManager mScreenShotListenManager;
    private OnLeftViewClickListener mOnLeftViewClickListener;
    private RequestPermissionListener requestPermissionListener;

    private String mPageName;

    /**
     * Read once in onCreate and never refreshed, so resume, pause and destroy follow the value
     * seen at creation even if the stored setting changes later.
     */
    private boolean privacyAgreed = false;//隐私协议是否同意


    /**
     * Null until the service binding connects and again after a disconnect; it also stays null
     * when consent was not stored, since no binding is made then.
     */
    private ILink2Init5Interface mILink2Init5Interface;
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mILink2Init5Interface = ILink2Init5Interface.Stub.asInterface(service);
            LogUtil.d(TAG, "进程对象：" + name + "；连接成功！");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mILink2Init5Interface = null;
            LogUtil.d(TAG, "进程对象：" + name + "；断开成功！");
        }
    };

    /**
     * Needs mActivity, so it must run after onCreate assigns it; BIND_AUTO_CREATE starts the
     * service if it is not running, and the connection arrives asynchronously through
     * mServiceConnection.
     */
    private void init5AIDL() {
        Intent aidl = new Intent(mActivity, Init5Service.class);//Init5Service 为服务的名称
        bindService(aidl, mServiceConnection, BIND_AUTO_CREATE);
    }

    /**
     * Callers must handle null, because the binding completes some time after onCreate and may
     * never be made at all.
     */
    public ILink2Init5Interface getILink2Init5Interface() {
        return mILink2Init5Interface;
    }


    /**
     * 获取自己状态栏字体颜色是否为黑色
     */
    public boolean getStatusBarModeFontColorDark() {
        return isStatusBarModeFontColorDark;
    }

    /**
     * 设置自己状态栏字体颜色 => 黑/白
     *
     * @param dark true 为黑色，false 为白色
     * @return 颜色是否发生了变化
     */
    public boolean setStatusBarMode(boolean dark) {
        // Only a change of mode reaches StatusBarFontHelper: with the field false,
        // setStatusBarMode(true) applies dark text and returns true, and a second
        // setStatusBarMode(true) returns false without touching the window.
        if (dark) {//黑色
            if (!isStatusBarModeFontColorDark) {
                isStatusBarModeFontColorDark = true;
                StatusBarFontHelper.setStatusBarMode(mActivity, dark);
                LogUtil.d(getPageName(), "设置了状态栏的自己颜色 => 黑色");
                return true;
            }
        } else {//白色
            if (isStatusBarModeFontColorDark) {
                isStatusBarModeFontColorDark = false;
                StatusBarFontHelper.setStatusBarMode(mActivity, dark);
                LogUtil.d(getPageName(), "设置了状态栏的自己颜色 => 白色");
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        // The code below that depends on this flag relies on mScreenShotListenManager being
        // non-null exactly when it is true.
        privacyAgreed = SharedPreferencesUtil.getBoolean(mContext, "sp_init_app_privacy_text", false);
        if (privacyAgreed) {
            PushAgent.getInstance(this).onAppStart();//统计应用启动数据
            init5AIDL();
            // The listener only opens the floating feedback view; listening itself is started in
            // onResume and stopped in onPause.
            mScreenShotListenManager = ScreenShotListenManager.newInstance(mContext);
            mScreenShotListenManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
                @Override
                public void onShot(String imagePath) {
                    LogUtil.d(TAG, "onShot.activity = " + getPageName());
                    LogUtil.d(TAG, "onShot.imagePath = " + imagePath);
                    ScreenShotFeedbackManager.getInstance(getApplicationContext(), imagePath).showFloatViewOnWindow();
                }
            });
        }
        // Subclasses can opt out through shouldSyncActivityColor, and the sync is also skipped
        // while the default theme is active.
        if (shouldSyncActivityColor() && !ThemeHelper.isDefaultTheme(this)) {
            ThemeHelper.syncActivityColor(this);
        }

        // Registered here and removed in onDestroy, which uses the stack size to decide when to
        // dismiss the floating screenshot view.
        AppManager.getAppManager().addActivity(this);
        // getPageName is abstract and is called before init, so a subclass must be able to return
        // its name without state that init sets up.
        mPageName = getPageName();
        LogUtil.d(TAG, "BaseActivity = " + getClass().getName());
        // With binding, DataBindingUtil sets the layout and pending bindings are applied at once;
        // otherwise the overridden setContentView wraps the layout with the loading overlay,
        // statBarUtil.assistActivity is applied to the content root, and ButterKnife injects the
        // annotated views.
        if (hadBinding()) {
            binding = DataBindingUtil.setContentView(this, getLayoutID());
            binding.executePendingBindings();
        } else {
            setContentView(getLayoutID());
            statBarUtil.assistActivity(findViewById(android.R.id.content));
            ButterKnife.bind(this);
        }
        // Runs after the layout exists because it looks up status_layout and left by id and uses
        // mLoadingView, which setContentView may have created; init comes last so subclasses get a
        // prepared screen.
        initStatusBar();
        init(savedInstanceState);

    }

    /**
     * 是否存在绑定view
     */
    public boolean hadBinding() {
        return false;
    }

    public void initStatusBar() {
        // Below KitKat nothing here runs, so neither the status placeholder nor the left-button
        // handler is set up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            // KitKat uses the translucent-status flag, while Lollipop and later lay content out
            // under the status bar and make the bar transparent; either way, the layout extends
            // beneath the bar.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }


            LinearLayout llstatusBar = (LinearLayout) findViewById(R.id.status_layout);
            // The placeholder is resized to the real status bar height so content starts below the
            // bar; mStatusBarHeight stays 0 if the layout lacks status_layout or hadStatusLayout
            // returns false.
            if (llstatusBar != null && hadStatusLayout()) {// 动态的填充状态栏
                ViewGroup.LayoutParams mLayoutParams = llstatusBar.getLayoutParams();
                mStatusBarHeight = Util.getStatusBarHeight(this);
                mLayoutParams.height = mStatusBarHeight;
                llstatusBar.setLayoutParams(mLayoutParams);

                if (mLoadingView != null) {
                    mLoadingView.setStatusLayout(mStatusBarHeight);
                }

                LogUtil.d(getPageName(), "setStatusBarHeight = " + mStatusBarHeight);
            }

            // The left view acts as back: the click is reported to AutoTrackHelper, then a
            // registered OnLeftViewClickListener takes over, or else the activity finishes.
            ImageView left = (ImageView) findViewById(R.id.left);
            if (left != null) {
                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        if (mOnLeftViewClickListener == null) {
                            finish(view);
                        } else {
                            mOnLeftViewClickListener.onLeftClick(view);
                        }
                    }
                });
            }
        }
    }

    public void setOnLeftViewClickListener(OnLeftViewClickListener mOnLeftViewClickListener) {
        this.mOnLeftViewClickListener = mOnLeftViewClickListener;
    }

    /**
     * 该页面是否有LinearLayout的状态栏
     */
    public boolean hadStatusLayout() {
        return true;
    }

    /**
     * mDefaultHeight is the title bar height in dp; mTitleBarHeight caches its pixel value after
     * the first getTitleBarHeight call.
     */
    private int mStatusBarHeight = 0, mDefaultHeight = 48, mTitleBarHeight = 0;

    public int getTitleBarHeight() {
        // Adds the cached title bar pixels to the status bar height. For example, if
        // Util.dp2px(48) gave 144 and the status bar measured 72, the result is 216; before
        // initStatusBar sizes the placeholder, only the title part counts.
        if (mTitleBarHeight == 0) {
            mTitleBarHeight = Util.dp2px(mDefaultHeight);
        }
        return mTitleBarHeight + mStatusBarHeight;
    }

    public int getStatusBarHeight() {
        return mStatusBarHeight;
    }

    protected abstract void init(Bundle savedInstanceState);

    protected abstract int getLayoutID();

    protected abstract String getPageName();


    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * The dialog is created once and reused; a new message is applied even while it is showing,
     * and nothing happens once the activity is finishing.
     */
    public void showLoadingDialog(String msg) {
        if (isFinishing()) {
            return;
        }

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
        }
        progressDialog.setMessage(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void setLoadingDialogCancelable(boolean cancel) {
        // Creates the dialog if needed, so the cancel setting is in place before the first
        // showLoadingDialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
        }
        progressDialog.setCancelable(cancel);

    }

    /**
     * Subclasses return true to leave out the LoadingView overlay added in setContentView.
     */
    public boolean hadStartBing() {
        return false;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The inflated layout goes into a new FrameLayout, and the LoadingView is added after it
        // so it is drawn on top; the wrapper becomes the real content view, and hadTitleLoading
        // returning false makes the overlay full screen.
        if (!hadBinding()) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            View v = LayoutInflater.from(mContext).inflate(layoutResID, null);
            frameLayout.addView(v);
            if (!hadStartBing()) {
                mLoadingView = new LoadingView(mContext);
                mLoadingView.setFullScreen(!hadTitleLoading());
                frameLayout.addView(mLoadingView);
            }
            super.setContentView(frameLayout);
        } else {
            super.setContentView(layoutResID);
        }
    }

    /**
     * 标题是否需要展示转圈
     */
    public boolean hadTitleLoading() {
        return true;
    }

    public void dismissLoadingDialog() {
        if (isFinishing()) {
            return;
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void finish(View v) {
        finish();
    }

    /**
     * True from creation and between onResume and onPause, false after onPause.
     */
    public boolean isActivityRunning = true;

    @Override
    protected void onResume() {
        super.onResume();
        // mScreenShotListenManager exists only when consent was stored, so this guard also keeps
        // startListen from being called on null.
        if (privacyAgreed) {
            MobclickAgent.onPageStart(mPageName);//统计页面
            MobclickAgent.onResume(mContext);
            mScreenShotListenManager.startListen();
            // the main screen looks for a share code on the clipboard whenever a screen comes back
            AppContext.getBus().post(new ActivityOnResumePostEvent());
        }
        isActivityRunning = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume under the same flag, so each reported page start is matched by a page
        // end.
        if (privacyAgreed) {
            MobclickAgent.onPageEnd(mPageName);//统计页面
            MobclickAgent.onPause(mContext);
            mScreenShotListenManager.stopListen();
        }
        isActivityRunning = false;
    }

    @Override
    protected void onDestroy() {
        // dismissLoadingDialog returns at once whenever isFinishing is true, so the check below
        // dismisses the dialog directly in that case too.
        dismissLoadingDialog();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AppManager.getAppManager().removeActivityFromStack(this);
        // When this was the last tracked activity, the floating screenshot view left on the window
        // is removed.
        if (AppManager.getAppManager().getActivitySize() == 0) {
            ScreenShotFeedbackManager.getInstance(getApplicationContext(), "").dismissFloatViewOnWindow();
        }
        super.onDestroy();
        // With AppConfig.LCANARY on, the destroyed activity is handed to the ref watcher so it can
        // be checked for leaks.
        if (AppConfig.LCANARY) {
            AppContext.getRefWatcher(mActivity).watch(this);
        }
        // Unbinds only when onCreate bound the service, using the same flag read then.
        if (privacyAgreed) {
            unbindService(mServiceConnection);
        }
    }

    @Override
    public void finish() {
        // Hides the soft keyboard first, while the focused view's window token is still valid.
        hintKb();
        super.finish();
    }

    /**
     * Asks for the keyboard once with SHOW_IMPLICIT and leaves the window's soft-input mode
     * unchanged.
     */
    public void showInput(EditText editText) {
        editText.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hintKb() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus or the focused view has no window token.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back also closes the loading dialog, but the event still goes on to the default
        // handling, which may finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissLoadingDialog();
        }
        return super.onKeyDown(keyCode, event);
    }


    protected boolean shouldSyncActivityColor() {
        return true;
    }


    public void showAlertDialog(final AlertDialog dialog) {
        // Posted to the UI thread so callers on worker threads can show dialogs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        });
    }

    public void setRequestPermissionListener(RequestPermissionListener requestPermissionListener) {
        this.requestPermissionListener = requestPermissionListener;
    }

    public interface RequestPermissionListener {
        void onRequestPermissionListener(int requestCode, String[] permissions, int[] grantResults);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one listener is held, and setting a new one replaces the old; results are forwarded
        // after the superclass has handled them.
        if (requestPermissionListener != null) {
            requestPermissionListener.onRequestPermissionListener(requestCode, permissions, grantResults);
        }
    }

    /**
     * Unlike showInput, this changes the window's soft-input mode, which persists for later
     * showings of the window rather than acting as a one-time request.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        //窗口可见时始终显示输入法
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public PackageInfo getPackageInfo() {
        LogUtil.d(TAG, "获取App安装包信息 => getPackageManager().getPackageInfo()");
        PackageInfo pi = null;

        try {
            PackageManager pm = mContext.getPackageManager();
            pi = pm.getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }

        // Never returns null: when the lookup fails, an empty PackageInfo with default field
        // values is returned.
        if (pi == null) {
            return new PackageInfo();
        }
        return pi;
    }

    public interface OnLeftViewClickListener {
        void onLeftClick(View v);
    }

}
