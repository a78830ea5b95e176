/*
 * Base for fragments that wrap a subclass layout in a frame under a full-screen loading overlay,
 * bind its views with ButterKnife, and run the subclass init once after each onActivityCreated.
 * Non-lazy fragments run init right away; lazy fragments run it when they become visible.
 * Visibility comes from FragmentUserVisibleController, which gets the hint, resume and pause
 * events and calls back onVisibleToUserChanged, which records isVisible and calls onVisible.
 * Resume and pause also report page start and end to MobclickAgent under the name from
 * getPageName.
 */
package com.zalnovex.quan.fragment.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.util.FragmentUserVisibleController;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.LoadingView;

public abstract class BaseFragment extends Fragment implements FragmentUserVisibleController.UserVisibleCallback {

    private static final String TAG = BaseFragment.class.getName();
    protected Activity mActivity;
    protected LoadingView mLoadingView;
    protected View mFragmentView;
    /**
     * Last visibility reported by the controller; onActivityCreated reads it so a lazy fragment
     * that became visible before its view existed still initialises then.
     */
    protected boolean isVisible = false;
    /**
     * Keeps init to one run until onActivityCreated clears it again.
     */
    protected boolean inited = false;
    private String mPageName;
    /**
     * This fragment is both host and callback; the overrides below forward hint, waiting-state and
     * resume/pause events to the controller, and it reports back through onVisibleToUserChanged.
     */
    FragmentUserVisibleController userVisibleController = new FragmentUserVisibleController(this, this);

    /**
     * Runs init the first time the fragment is shown after inited was cleared; the search
     * subclasses call super first so the views set up in init exist before they request data.
     */
    protected void onVisible() {
        if (!inited) {
            init();
            inited = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // super records the framework hint, then the controller decides whether this counts as a
        // visibility change.
        userVisibleController.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setWaitingShowToUser(boolean waitingShowToUser) {
        userVisibleController.setWaitingShowToUser(waitingShowToUser);
    }

    @Override
    public boolean isWaitingShowToUser() {
        return userVisibleController.isWaitingShowToUser();
    }

    @Override
    public boolean isVisibleToUser() {
        return userVisibleController.isVisibleToUser();
    }

    @Override
    public void callSuperSetUserVisibleHint(boolean isVisibleToUser) {
        // Lets the controller set the framework hint without going through the override above,
        // which would forward back to the controller.
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        // mPageName stays null until onActivityCreated, so earlier calls log "null".
        LogUtil.i(TAG, mPageName + " onVisibleToUserChanged = isVisibleToUser = " + isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
        }
    }


    /**
     * Layout inflated as the content below the loading overlay in onCreateView.
     */
    public abstract int getLayoutID();

    /**
     * Read in onActivityCreated as the name for logs and MobclickAgent pages.
     */
    protected abstract String getPageName();

    public abstract void init();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The LoadingView is added second, so it draws above the content; ButterKnife binds
        // against the content view only, so bound ids must be in the subclass layout.
        FrameLayout view = new FrameLayout(getActivity());
        View contentView = inflater.inflate(getLayoutID(), view, false);
        view.addView(contentView);
        mLoadingView = new LoadingView(getActivity());
        mLoadingView.setFullScreen(true);
        view.addView(mLoadingView);
        ButterKnife.bind(this, contentView);
        return view;
    }

    /**
     * Title bar height in dp, added to the status bar height for the loading overlay; stays 0
     * unless set before initStatusBar runs at the end of onActivityCreated.
     */
    private int titleBarHeight = 0;

    public void setTitleBarHeight(int titleBarHeight) {
        this.titleBarHeight = titleBarHeight;
    }

    public void initStatusBar(View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {

            Window window = mActivity.getWindow();
            if (sdkInt < Build.VERSION_CODES.LOLLIPOP) {
                // KitKat has no status bar colour call, so only the translucent flag is set.
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                // From Lollipop, content is laid out under the status bar and the bar itself is
                // made transparent.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.setStatusBarColor(Color.TRANSPARENT);
            }


            // A status_layout view, if the layout has one, is resized to the status bar height so
            // it fills the area under the bar; layouts without it are skipped.
            LinearLayout status_line = (LinearLayout) view.findViewById(R.id.status_layout);
            if (status_line != null) {
                ViewGroup.LayoutParams layoutParams = status_line.getLayoutParams();
                int statusBarHeight = Util.getStatusBarHeight(mActivity);
                layoutParams.height = statusBarHeight;
                status_line.setLayoutParams(layoutParams);

                if (mLoadingView != null) {
                    // Passes the status bar height plus the title bar height converted from dp to
                    // pixels.
                    mLoadingView.setStatusLayout(statusBarHeight + Util.dp2px(titleBarHeight));
                }


                LogUtil.d(getPageName(), "setStatusBarHeight = " + statusBarHeight);
            }

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userVisibleController.activityCreated();
        mFragmentView = getView();
        // Set only here, so logs and analytics that run earlier see null.
        mPageName = getPageName();

        // 注意默认是不支持懒加载 如果需要使用则复写 needLazyLoad
        inited = false;
        // Lazy fragments initialise now only if already visible, otherwise onVisibleToUserChanged
        // does it later; non-lazy ones initialise at once.
        if (needLazyLoad()) {
            if (isVisible) {
                LogUtil.d("onActivityCreated", "isVisible:true");
                onVisible();
            }
        } else {
            onVisible();
        }


        // Runs after init, so a subclass can call setTitleBarHeight inside init to change the
        // overlay offset.
        initStatusBar(getView());

    }

    @Override
    public void onResume() {
        super.onResume();
        userVisibleController.resume();
        LogUtil.i(TAG, mPageName + " onResume");
        MobclickAgent.onPageStart(mPageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        userVisibleController.pause();
        LogUtil.i(TAG, mPageName + " onPause");
        MobclickAgent.onPageEnd(mPageName);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.i(TAG, mPageName + " onDestroy");
        if (AppConfig.LCANARY) {
            // When LCANARY is on, the destroyed fragment is handed to the LeakCanary RefWatcher to
            // check it is freed.
            AppContext.getRefWatcher(mActivity).watch(this);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.i(TAG, mPageName + " onDestroyView");
    }

    /**
     * 不需要懒加载的“Fragment”请不要复写此方法
     */
    protected boolean needLazyLoad() {
        return false;
    }

}
