// Stand-in for ShareSDK (not served): what a platform knows of the signed-in user. Nobody signs in
// through the stand-in, so it stays empty.
package cn.sharesdk.framework;

public class PlatformDb {

    private String mUserId;
    private String mUserName;
    private String mUserIcon;
    private String mUserGender;

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserIcon() {
        return mUserIcon;
    }

    public String getUserGender() {
        return mUserGender;
    }

    void removeAccount() {
        mUserId = null;
        mUserName = null;
        mUserIcon = null;
        mUserGender = null;
    }
}
