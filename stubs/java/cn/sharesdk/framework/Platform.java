// Stand-in for ShareSDK (not served). Third-party sign-in (QQ, WeChat, Weibo) needs those apps and
// their servers, which are not here: asking for the user (showUser) answers, on the main thread
// like the SDK's callbacks, with onError for ACTION_USER_INFOR, so the app's sign-in flow ends the
// way it does when the platform is not available. Only a test's own call (signIn) puts a user on
// the platform; showUser then answers onComplete with him. Sharing (share) needs those apps too: it
// answers onError for ACTION_SHARE the same way.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {

    /** the action number of "get the user's info" */
    public static final int ACTION_USER_INFOR = 8;
    /** the action number of "share" */
    public static final int ACTION_SHARE = 9;
    /** what is shared: one image, a web page, a WeChat mini program */
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;
    private boolean mSSODisable;
    /** the user signed in to the platform on this device (id, name, icon, gender m/f, unionid), or null */
    private String[] mSignedIn;

    /** A test's call: signs the user in on the platform (a null id signs him out). */
    public static void signIn(String name, String userId, String userName, String icon, String gender, String unionid) {
        ShareSDK.getPlatform(name).mSignedIn = userId == null ? null : new String[]{userId, userName, icon, gender, unionid};
    }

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
                String[] user = mSignedIn;
                if (mListener != null && user == null) {
                    mListener.onError(Platform.this, ACTION_USER_INFOR,
                            new IllegalStateException(getName() + " sign-in is not available here"));
                } else if (mListener != null) {
                    mDb.set(user[0], user[1], user[2], user[3]);
                    HashMap<String, Object> res = new HashMap<>();
                    if (user[4] != null) res.put("unionid", user[4]);
                    mListener.onComplete(Platform.this, ACTION_USER_INFOR, res);
                }
            }
        });
    }

    public void share(ShareParams params) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onError(Platform.this, ACTION_SHARE, new IllegalStateException(getName() + " sharing is not available here"));
                }
            }
        });
    }

    /** What is to be shared, as the app sets it. */
    public static class ShareParams extends HashMap<String, Object> {

        public void setShareType(int shareType) {
            put("shareType", shareType);
        }

        public void setTitle(String title) {
            put("title", title);
        }

        public void setText(String text) {
            put("text", text);
        }

        public void setUrl(String url) {
            put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            put("imagePath", imagePath);
        }

        public void setWxUserName(String userName) {
            put("wxUserName", userName);
        }

        public void setWxPath(String path) {
            put("wxPath", path);
        }
    }
}
