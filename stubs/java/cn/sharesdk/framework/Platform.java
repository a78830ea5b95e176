// Stand-in for ShareSDK (not served). Third-party sign-in (QQ, WeChat, Weibo) needs those apps and
// their servers, which are not here: asking for the user (showUser) answers, on the main thread
// like the SDK's callbacks, with onError for ACTION_USER_INFOR, so the app's sign-in flow ends the
// way it does when the platform is not available.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {

    /** the action number of "get the user's info" */
    public static final int ACTION_USER_INFOR = 8;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;
    private boolean mSSODisable;

    public abstract String getName();

    public PlatformDb getDb() {
        return mDb;
    }

    public boolean isAuthValid() {
        return mDb.getUserId() != null;
    }

    public void removeAccount(boolean removeCookie) {
        mDb.removeAccount();
    }

    public void SSOSetting(boolean disable) {
        mSSODisable = disable;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void showUser(String account) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onError(Platform.this, ACTION_USER_INFOR,
                            new IllegalStateException(getName() + " sign-in is not available here"));
                }
            }
        });
    }
}
