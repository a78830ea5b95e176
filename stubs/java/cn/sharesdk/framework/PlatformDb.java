// Stand-in for ShareSDK (not served): what a platform knows of the signed-in user. It stays empty
// unless a test signs a user in (Platform.signIn) and the app asks for him.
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

    void set(String userId, String userName, String userIcon, String userGender) {
        mUserId = userId;
        mUserName = userName;
        mUserIcon = userIcon;
        mUserGender = userGender;
    }

    void removeAccount() {
        mUserId = null;
        mUserName = null;
        mUserIcon = null;
        mUserGender = null;
    }
}
