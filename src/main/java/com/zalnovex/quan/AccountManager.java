/*
 * Keeps track of the signed-in account. AccountEntity rows live in Realm, and the row with isLogin
 * true is treated as the current account. Status changes are sent to java.util.Observer
 * subscribers as AccountStatus values. Five login flows (username/password, phone code, phone
 * sign-up, social sign-up, and QQ/Weibo/WeChat authorization through ShareSDK) share one RxJava
 * chain: server login, saveUser, clearing the circle tables, merging the full profile, re-saving
 * with isLogin true, reloading circles, loading push settings, then refreshing unread counts and
 * broadcasting LOGIN. ShareSDK authorization results come back through UIHandler to handleMessage,
 * which either continues into thirdShareLogin or hands a Bundle of social fields to a listener.
 * When someone is logged in, logout tells the server and flips or deletes the current row; it then
 * always wipes per-user tables and preferences and broadcasts LOGOUT.
 */
package com.zalnovex.quan;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.tools.utils.UIHandler;
import com.zalnovex.quan.activity.MainTabActivity;
import com.zalnovex.quan.activity.RegisterBindPhoneActivity;
import com.zalnovex.quan.activity.RegisterPerfectMessageActivity;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.entity.CircleDataEntity;
import com.zalnovex.quan.entity.ExitLoginEntity;
import com.zalnovex.quan.entity.FunnyPeopleTagsEntity;
import com.zalnovex.quan.entity.HomeActivityRecommendEntity;
import com.zalnovex.quan.entity.HomeAttentionHeaderEntity;
import com.zalnovex.quan.entity.HomeFragmentDataEntity;
import com.zalnovex.quan.entity.HomeFunnyPeopleEntity;
import com.zalnovex.quan.entity.HomeHeadLineEntity;
import com.zalnovex.quan.entity.HomeIconBarEntity;
import com.zalnovex.quan.entity.MsgNumEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.PoMsgNumEntity;
import com.zalnovex.quan.entity.UserMedalsEntity;
import com.zalnovex.quan.entity.UserPushNotifySettingEntity;
import com.zalnovex.quan.entity.event.CirclePushFocusEvent;
import com.zalnovex.quan.entity.event.CircleRefreshEvent;
import com.zalnovex.quan.entity.event.OnNewNoticeEvent;
import com.zalnovex.quan.entity.event.PoMsg;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.ConverEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.entity.realm.HomePoTopicEntity;
import com.zalnovex.quan.entity.realm.ImForkInfoEntity;
import com.zalnovex.quan.entity.realm.MainCircleEntity;
import com.zalnovex.quan.entity.realm.MineButtonEntity;
import com.zalnovex.quan.entity.realm.PublishEntity;
import com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.entity.realm.UserIdentityEntity;
import com.zalnovex.quan.entity.realm.UserPushItemEntity;
import com.zalnovex.quan.entity.realm.XiziTargetEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.CookieUtil;
import com.zalnovex.quan.util.HttpAutoTrackUtil;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.UPushUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.LoginEditModuleView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * A single shared instance (see getInstance) that both stores account state and broadcasts it. As
 * a java.util.Observable it passes an AccountStatus value to registered observers. As a
 * Handler.Callback it receives the messages that the authorization listener posts through
 * UIHandler. Methods that touch Realm open their own instance, do one query or transaction, and
 * close it before returning. Entities they hand back are therefore detached copies, not live Realm
 * objects.
 */
@SuppressWarnings({"AlibabaMethodTooLong", "AlibabaAvoidManuallyCreateThread", "AlibabaLowerCamelCaseVariableNaming", "AlibabaUndefineMagicConstant"})
public class AccountManager extends Observable implements Handler.Callback {
    public static final String TAG = AccountManager.class.getSimpleName();
    public static boolean finish_conneted = false;
    // Values stored in AccountEntity.type. The QQ, Weibo and WeChat codes equal the social_type
    // strings "1", "2" and "3" built in thirdShareLogin and handleMessage. The social login paths
    // turn those strings into a type with Integer.parseInt. For example, a WeChat login sends "3"
    // and the saved account gets type 3, ACCOUNT_TYPE_WECHAT.
    public static final int ACCOUNT_TYPE_XIZI = 0;
    public static final int ACCOUNT_TYPE_QQ = 1;
    public static final int ACCOUNT_TYPE_WEIBO = 2;
    public static final int ACCOUNT_TYPE_WECHAT = 3;
    public static final int ACCOUNT_TYPE_PHONE = 4;

    // Flow names put under the "FromFlowName" key when a failed login sends the user to a
    // registration screen. Phone login uses FLOWNAME_REGISTER_PHONE for
    // RegisterPerfectMessageActivity, and third-party login uses FLOWNAME_REGISTER_THIRD for
    // RegisterBindPhoneActivity.
    public static final String FLOWNAME_REGISTER_PHONE = "register_phone";
    public static final String FLOWNAME_REGISTER_THIRD = "register_third";
    public static final String FLOWNAME_BIND_PHONE = "bind_phone";

    // Message codes carried in msg.what from the authorization listener to handleMessage.
    // MSG_AUTH_COMPLETE continues into a full third-party login, while MSG_INFO_COMPLETE only
    // returns the platform profile to mGetThirdInfoCompleteListener. The caller chooses between
    // these two through the handlerWhat argument of authorize.
    private static final int MSG_USERID_FOUND = 1;
    private static final int MSG_AUTH_CANCEL = 2;
    private static final int MSG_AUTH_ERROR = 3;
    private static final int MSG_AUTH_COMPLETE = 4;
    private static final int MSG_INFO_COMPLETE = 5;

    // Passed unchanged to Platform.SSOSetting by every login and info request.
    private static final boolean SSOSETTING = false;

    // In-memory copy of the logged-in account. saveUser, copyCurrentAccount and setCurrentAccount
    // write it. updateMsgnum, updatePoMsgNum and updatePushSetting test it for null to decide
    // whether to call the server, and updatePushSetting and updateCircle emit it downstream.
    // getCurrentAccount and hasLogin do not read it; they query Realm instead, so the two can
    // disagree.
    private AccountEntity currentAccount;

    private boolean isNeed2Adavice;

    // Receiver for the getQqThirdInfo, getWeiboThirdInfo and getWechatThirdInfo results. Each of
    // those calls replaces it, so only the most recent caller is told. handleMessage skips the
    // callback when it is null.
    private GetThirdInfoCompleteListener mGetThirdInfoCompleteListener;

    // Passed as the argument of notifyObservers, so each observer's update(Observable, Object)
    // receives one of these values.
    public enum AccountStatus {
        LOGIN, LOGOUT, IM_CONNECTED, IM_SERVER_INVALID, IM_CONNECTING
    }

    private AccountStatus mStatus;

    // Platform handles kept from the last login or info request, so that removeAllPlatformAccount
    // can drop their stored authorization after a cancel or error. Each stays null until its
    // platform is first used. mQZone holds the QQ platform.
    private Platform mQZone;
    private Platform mSinaWeibo;
    private Platform mWechat;

    // Holder idiom: the instance is built when getInstance first touches this class. JVM class
    // initialisation makes that creation happen once, even with concurrent callers.
    private static class AccountManagerHolder {
        private final static AccountManager instance = new AccountManager();
    }

    private AccountManager() {

    }

    public static final AccountManager getInstance() {
        return AccountManagerHolder.instance;
    }

    /**
     * 从本地数据库获取一份Account的ManageCopy
     */
    public AccountEntity getCurrentAccountCopyFromRealm() {
        // Looks up the row flagged isLogin and copies it before the Realm is closed, so the caller
        // can keep using the result afterwards. Returns null when no account is logged in. If
        // several rows were flagged, findFirst picks one of them.
        Realm realm = RealmHelper.getInstance();
        AccountEntity entity = realm.where(AccountEntity.class).equalTo("isLogin", true).findFirst();
        AccountEntity e = null;
        if (entity != null) {
            e = realm.copyFromRealm(entity);
        }
        realm.close();
        return e;
    }

    // Returns a detached copy of a logged-out account with the given ACCOUNT_TYPE_ value, or null
    // when none exists. Rows with isLogin true are excluded.
    public AccountEntity getAccountForTypeFromRealm(int type) {
        Realm realm = RealmHelper.getInstance();
        AccountEntity entity = realm.where(AccountEntity.class).equalTo("isLogin", false).equalTo("type", type).findFirst();
        AccountEntity e = null;
        if (entity != null) {
            e = realm.copyFromRealm(entity);
        }
        realm.close();
        return e;
    }

    /**
     * 数据库中查找Account
     *
     * @return
     */
    public boolean hasAccountFromRealm(AccountEntity account) {
        // Matches on uid only and ignores isLogin, so a previously logged-out row counts as
        // present. The login flows use the result to set insertTime only the first time an account
        // is stored on this device.
        if (account == null) {
            return false;
        }

        Realm realm = RealmHelper.getInstance();
        AccountEntity entity = realm.where(AccountEntity.class).equalTo("uid", account.getUid()).findFirst();
        boolean has = entity != null;
        realm.close();
        return has;
    }

    public AccountEntity getCurrentAccountFromRealm() {
        // Same query and copy as getCurrentAccountCopyFromRealm, with an extra guard that returns
        // null if RealmHelper hands back no Realm.
        Realm realm = RealmHelper.getInstance();
        if (null != realm) {
            AccountEntity entity = realm.where(AccountEntity.class).equalTo("isLogin", true).findFirst();
            AccountEntity e = null;
            if (entity != null) {
                e = realm.copyFromRealm(entity);
            }

            realm.close();

            return e;
        }
        return null;
    }

    /**
     * 获取当前的保存的用户
     *
     * @return the currentUser
     */
    public AccountEntity getCurrentAccount() {
        // Reads Realm on each call and returns a fresh detached copy. It does not return the
        // currentAccount field, so setCurrentAccount has no effect on what this returns.
        return getCurrentAccountFromRealm();
    }

    public long getCurrentAccountUid() {
        // Returns 0 when nobody is logged in. The Realm query runs twice: once for the null test
        // and once for the uid.
        return getCurrentAccountFromRealm() == null ? 0 : getCurrentAccountFromRealm().getUid();
    }

    /**
     * 获取上次登陆的用户
     *
     * @return the currentUser
     */
    public AccountEntity getLastLoginCurrentAccount() {
        // Sorts every stored account, logged in or not, by loginTime with the newest first, and
        // copies the head. Example: rows with loginTime 09:00 and 10:00 give the 10:00 row; an
        // empty table gives null.
        Realm realm = RealmHelper.getInstance();
        RealmResults<AccountEntity> list = realm.where(AccountEntity.class).findAll().sort("loginTime", Sort.DESCENDING);
        AccountEntity entity = null;
        if (list != null && list.size() > 0) {
            entity = realm.copyFromRealm(list.get(0));
        }
        realm.close();
        return entity;
    }


    /**
     * 设置当前用户
     *
     * @param currentUser the currentUser to set
     */
    public void setCurrentAccount(AccountEntity currentUser) {
        // Only replaces the in-memory field. Nothing is written to Realm, and getCurrentAccount
        // and hasLogin still answer from Realm.
        this.currentAccount = currentUser;
    }

    /**
     * 是否已登录(不检查cookie)
     *
     * @return
     */
    public boolean hasLogin() {
        // True when some Realm row has isLogin set. No server or cookie check is made.
        return getCurrentAccountFromRealm() != null;
    }

    /**
     * 同步AccountManager中的CurrentAccount
     */
    private void copyCurrentAccount() {
        // Refreshes currentAccount from the row flagged isLogin. When there is no such row, the
        // field keeps its old value instead of becoming null.
        Realm realm = RealmHelper.getInstance();
        AccountEntity entity = realm.where(AccountEntity.class).equalTo("isLogin", true).findFirst();
        if (entity != null) {
            currentAccount = realm.copyFromRealm(entity);
        }
        realm.close();
    }

    // setChanged must come first. java.util.Observable.notifyObservers delivers nothing unless the
    // changed flag is set, and it clears the flag again after notifying, so each broadcast needs
    // its own setChanged.
    public void setAccountNotifyObservers(AccountStatus status) {
        // AccountStatus.LOGIN：已经登陆
        // AccountStatus.LOGOUT：正在登出
        setChanged();
        notifyObservers(status);
    }

    /**
     * IM连接成功
     */
    public void ImConnected() {
        setAccountNotifyObservers(AccountStatus.IM_CONNECTED);
    }

    /**
     * 删除登出后需要删除的数据，动态、公告等
     */
    public void deleteNeetDataFromRealmDB(final Context context) {
        // Wipes per-user cached data in a single transaction, so either all listed tables are
        // emptied or none is. AccountEntity rows, ImForkInfoEntity and the circle tables are not
        // touched here; the login flows clear MainCircleEntity and SubCircleEntity themselves.
        Realm realm = RealmHelper.getInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                LogUtil.d(TAG, "thread name = " + Thread.currentThread().getName());
                realm.where(UserPushItemEntity.class).findAll().deleteAllFromRealm();
                realm.where(RecordPoPublishDataEntity.class).findAll().deleteAllFromRealm();
                realm.where(PublishEntity.class).findAll().deleteAllFromRealm();
                realm.where(HomeFragmentDataEntity.class).findAll().deleteAllFromRealm();
                realm.where(HomeAttentionThreadEntity.class).findAll().deleteAllFromRealm();
                realm.where(HomeIconBarEntity.class).findAll().deleteAllFromRealm();
                realm.where(HomeHeadLineEntity.class).findAll().deleteAllFromRealm();
                realm.where(HomeFunnyPeopleEntity.class).findAll().deleteAllFromRealm();
                realm.where(HomeActivityRecommendEntity.class).findAll().deleteAllFromRealm();
                realm.where(Category.class).findAll().deleteAllFromRealm();
                realm.where(HomeAttentionHeaderEntity.class).findAll().deleteAllFromRealm();
                realm.where(FunnyPeopleTagsEntity.class).findAll().deleteAllFromRealm();
                realm.where(UserPushNotifySettingEntity.class).findAll().deleteAllFromRealm();
                realm.where(XiziTargetEntity.class).findAll().deleteAllFromRealm();
                realm.where(PoImageEntity.class).findAll().deleteAllFromRealm();
                realm.where(HomePoTopicEntity.class).findAll().deleteAllFromRealm();
                realm.where(ConverEntity.class).findAll().deleteAllFromRealm();
            }
        });
        realm.close();

        // The IM database and the auto-track log are removed only after the Realm transaction has
        // committed and the instance is closed.
        Util.deleteIMDataBase(context);
        // 删除数据库中所有自动点击行为
        HttpAutoTrackUtil.getInstance().delAutoTrackLog(0);
    }

    /**
     * 修改账号的登录状态
     *
     * @param isDelete
     */
    public void changeUserLoginType(final boolean isDelete) {
        // With isDelete false, the logged-in row stays in Realm with isLogin false, so
        // getAccountForTypeFromRealm and getLastLoginCurrentAccount can still find it. With
        // isDelete true, the row is removed. A row with isLogin true must exist, because
        // findFirst's result is used without a null check; logout calls this only after hasLogin.
        Realm realm = RealmHelper.getInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (!isDelete) {
                    realm.where(AccountEntity.class).equalTo("isLogin", true).findFirst().setLogin(false);
                } else {
                    realm.where(AccountEntity.class).equalTo("isLogin", true).findFirst().deleteFromRealm();
                }
            }
        });
        realm.close();
    }

    public void logout(boolean clearAlias) {
        // Keeps the account row (isDeleteAccount false); it is only marked as logged out.
        logout(clearAlias, false);
    }

    /**
     * 退出登录 <br>
     * 功能： <br>
     * 1.清除当前保存的用户信息 <br>
     * 2.设置flag退出登录 <br>
     *
     * @param isRemoveUMengAlias 移除友盟push
     */
    public void logout(boolean isRemoveUMengAlias, final boolean isDeleteAccount) {
        // The current activity is cast to BaseActivity and used as the Context for all cleanup
        // below, so it must be one. The server call and changeUserLoginType run only for a
        // logged-in user. The table, preference and web-data cleanup and the LOGOUT broadcast run
        // in every case.
        BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        if (hasLogin()) {
            LogUtil.d(TAG, "current account is login ! ...");
            UPushUtil.removeUMengAlias(isRemoveUMengAlias);

            // The copy must be taken before changeUserLoginType runs. Once isLogin is cleared,
            // this lookup would return null and the server request would carry no account.
            AccountEntity accountEntity = getInstance().getCurrentAccountCopyFromRealm();
            // The response is only logged. Neither success nor failure changes what this method
            // does locally.
            HttpService.getInstance().logout(accountEntity).subscribe(new HttpResourceObserver<IgnoreData>() {
                @Override
                public void onFailure(int errorCode, String message) {
                    LogUtil.e(TAG, "onFailure logout");
                }

                @Override
                public void onNext(IgnoreData value) {
                    LogUtil.e(TAG, "onNext logout");
                }
            });

            changeUserLoginType(isDeleteAccount);
        }
        deleteNeetDataFromRealmDB(activity);
        clearSharedPreferences(activity);
        // A failure to clear web data is logged and swallowed, so the LOGOUT broadcast below still
        // happens.
        try {
            activity.getILink2Init5Interface().delWebViewData();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(TAG, "getILink2Init5Interface -> error:" + e.getMessage());
        }

        // Broadcast last, so observers reacting to LOGOUT find Realm and preferences already
        // cleared.
        setAccountNotifyObservers(AccountStatus.LOGOUT);
    }


    /**
     * webview 需要清空 cookie 和本地的缓存
     */
    public void delWebViewData(Context context) {
        // Clears cookies first, then the web view cache; both helpers take the Context.
        CookieUtil.getInstance().removeCookie(context);
        Util.clearWebViewCache(context);
    }

    /**
     * IM登出
     */
    public void logoutIm() {
        // Only raises the Observable changed flag; no observer is notified by this call.
        setChanged();
    }

    public void clearSharedPreferences(Context context) {
        // Resets per-user badge counters, cached preview texts and flags to 0, an empty string or
        // false, so the next account starts without the previous user's unread state. The
        // sp_new_message_num, sp_new_notice_num and sp_new_fans_num keys written by updateMsgnum
        // are not reset here.
        SharedPreferencesUtil.putBoolean(context, "sp_user_has_recommend", false);
        // 关注新动态
        SharedPreferencesUtil.putInt(context, "sp_user_friends_dynamic", 0);
        // 好友动态未读消息数
        SharedPreferencesUtil.putInt(context, "sp_po_unread_message_num", 0);
        //未读好友列表的第一个图片
        SharedPreferencesUtil.putString(context, "sp_po_unread_message_face", "");
        //私信未读总数
        SharedPreferencesUtil.putInt(context, "sp_message_unread_fork_all_count_int", 0);
        //公告未读总数
        SharedPreferencesUtil.putInt(context, "sp_message_unfork_unread_all_count_int", 0);
        //心子圈未读消息
        SharedPreferencesUtil.putInt(context, "sp_message_xiziquan_unread_int", 0);
        //心子圈评论
        SharedPreferencesUtil.putInt(context, "sp_message_bbs_comment_unread_count_int", 0);
        //心子圈点赞
        SharedPreferencesUtil.putInt(context, "sp_message_bbs_like_unread_count_int", 0);
        //心子圈@
        SharedPreferencesUtil.putInt(context, "sp_message_bbs_at_unread_count_int", 0);
        // 系统通知未读消息数
        SharedPreferencesUtil.putInt(context, "sp_message_sub_unread_count_int", 0);
        //系统通知未读条数
        SharedPreferencesUtil.putInt(context, "sp_user_system_information_count_int", 0);
        //系统通知未读内容展示
        SharedPreferencesUtil.putString(context, "sp_user_system_information_unread_content", "");
        // 心河最新消息
        SharedPreferencesUtil.putString(context, "sp_message_unread_title_user_content", "");
        //心子圈最新消息
        SharedPreferencesUtil.putString(context, "sp_message_xiziquan_unread_content", "");
        SharedPreferencesUtil.putBoolean(context, "sp_user_has_information_like_people_last_user", false);
        SharedPreferencesUtil.putLong(context, "sp_doding_clipboard_manager", 0L);
        SharedPreferencesUtil.putString(context, "sp_message_sub_unread_count_content", "");
        SharedPreferencesUtil.putInt(context, "sp_first_im_all_chat_message_un_read_count", 0);
        SharedPreferencesUtil.putString(context, "sp_first_im_all_chat_message_un_read_content", "");
    }

    /**
     * 删除logout时数据库数据
     */
    public void deletelogoutRealm(final long uid) {
        // The isLogin false condition means the current account cannot be deleted through this
        // method. A uid with no logged-out row leaves Realm unchanged. saveUser uses this method
        // to trim old accounts.
        Realm realm = RealmHelper.getInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AccountEntity entity = realm.where(AccountEntity.class).equalTo("isLogin", false).equalTo("uid", uid).findFirst();
                if (entity != null) {
                    entity.deleteFromRealm();
                }
            }
        });
        realm.close();
    }

    /**
     * 强制下线
     */
    public void forceOffline() {
        // Logs out locally and then tells the user, both through showForceOfflineDialog.
        showForceOfflineDialog();
    }

    /**
     * 保存用户在数据库
     *
     * @param account
     */
    private void saveUser(AccountEntity account) {
        // Upserts the entity by its Realm primary key in its own transaction, then keeps the same
        // unmanaged object in currentAccount.
        Realm realm = RealmHelper.getInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(account);
        realm.commitTransaction();
        realm.close();
        currentAccount = account;

        // Caps the stored accounts: when AppContext.getAccountCount() reports more than 2, the
        // logged-out row with the oldest loginTime is removed. Example: a count of 3 with
        // logged-out rows from 08:00 and 09:00 deletes the 08:00 row. The query runs on a second
        // Realm instance, while deletelogoutRealm opens its own instance for the delete.
        if (AppContext.getAccountCount() > 2) {
            realm = RealmHelper.getInstance();
            AccountEntity entity = realm.where(AccountEntity.class).equalTo("isLogin", false).findAll().sort("loginTime", Sort.ASCENDING).first();
            if (entity != null) {
                deletelogoutRealm(entity.getUid());
            }
            realm.close();
        }
    }

    /**
     * 检查是否添加过动态免打扰
     *
     * @param uid 添加动态免打扰的用户Uid
     */
    public boolean hasFork(long uid) {
        // True when the uid is in the dynamic do-not-disturb list kept in ImForkInfoEntity, which
        // addForkInfoUid and deleteForkInfoUid maintain.
        Realm realm = RealmHelper.getInstance();
        ImForkInfoEntity entity = realm.where(ImForkInfoEntity.class).equalTo("uid", uid).findFirst();
        boolean hasFor = entity != null;
        realm.close();
        return hasFor;
    }

    /**
     * 更新消息数量
     */
    public void updateMsgnum(final Context context) {
        // Gated on the currentAccount field, not on Realm. On success, the three counts are stored
        // and an OnNewNoticeEvent with the reply-notice count is posted on the app bus. A failure
        // is ignored and leaves the stored counts unchanged. With no account, the counts are
        // zeroed and no event is posted.
        if (currentAccount != null) {
            HttpService.getInstance().getMsgNum().subscribe(new HttpResourceObserver<MsgNumEntity>() {
                @Override
                public void onNext(MsgNumEntity entity) {
                    SharedPreferencesUtil.putInt(context, "sp_new_message_num", entity.getMessage());
                    SharedPreferencesUtil.putInt(context, "sp_new_notice_num", entity.getReplynotice());
                    SharedPreferencesUtil.putInt(context, "sp_new_fans_num", entity.getFans());
                    OnNewNoticeEvent event = new OnNewNoticeEvent();
                    event.setNum(entity.getReplynotice());
                    AppContext.getBus().post(event);
                }

                @Override
                public void onFailure(int errorCode, String message) {
                }
            });
        } else {
            SharedPreferencesUtil.putInt(context, "sp_new_message_num", 0);
            SharedPreferencesUtil.putInt(context, "sp_new_notice_num", 0);
            SharedPreferencesUtil.putInt(context, "sp_new_fans_num", 0);
        }
    }

    /**
     * 更新私信数量
     *
     * @param context
     */
    public void updatePoMsgNum(final Context context) {
        // Same gate as updateMsgnum. Unlike that method, PoMsg is posted in both branches, so
        // listeners refresh their unread badge after a successful fetch and also after the counts
        // are zeroed.
        if (currentAccount != null) {
            HttpService.getInstance().getPoMsgNum().subscribe(new HttpResourceObserver<PoMsgNumEntity>() {
                @Override
                public void onNext(PoMsgNumEntity entity) {
                    SharedPreferencesUtil.putInt(context, "sp_po_unread_message_num", entity.getNum());
                    SharedPreferencesUtil.putString(context, "sp_po_unread_message_face", entity.getFace());
                    AppContext.getBus().post(new PoMsg());//刷新未读数
                }

                @Override
                public void onFailure(int errorCode, String message) {

                }
            });
        } else {
            SharedPreferencesUtil.putInt(context, "sp_po_unread_message_num", 0);
            SharedPreferencesUtil.putString(context, "sp_po_unread_message_face", "");
            AppContext.getBus().post(new PoMsg());
        }
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public io.reactivex.Observable<AccountEntity> updateCurrentUserInfo() {
        // Fetches the profile, merges it into the existing Realm row through saveUserInfo, then
        // refreshes currentAccount from Realm. The stream emits the detached copy built by
        // saveUserInfo. It errors when no local row has the returned uid, so the account must
        // already be saved, as saveUser does in each login flow.
        return HttpService.getInstance().getUserInfo(null).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(AccountEntity accountEntity) throws Exception {
                return saveUserInfo(accountEntity);
            }
        }).doOnNext(new Consumer<AccountEntity>() {
            @Override
            public void accept(AccountEntity accountEntity) {
                copyCurrentAccount();

                // Building and logging the user-info string is wrapped so that an exception there
                // cannot end the stream.
                try {
                    String data = accountEntity.toBugtagsUserInfo();
                    LogUtil.d(TAG, "Bugtags.setUserData = " + data);
                } catch (Exception e) {
                    LogUtil.e(TAG, "Bugtags.setUserData is error");
                }
            }
        });
    }

    /**
     * 更新用户头像信息
     *
     * @param uid
     * @param url
     */
    public void updateUserAvatarLogoInfo(final long uid, final String url) {
        // hasLogin only shows that some account is logged in. The uid passed must also be that
        // account's uid, because the query below filters on both and its result is used without a
        // null check.
        if (hasLogin()) {
            Realm realm = RealmHelper.getInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    AccountEntity entity = realm.where(AccountEntity.class).equalTo("isLogin", true).equalTo("uid", uid).findFirst();
                    entity.setFaceurl(url);
                    realm.copyToRealmOrUpdate(entity);
                }
            });
            realm.close();
        }
    }

    /**
     * 保存到数据库中
     *
     * @param info
     * @return
     */
    private io.reactivex.Observable<AccountEntity> saveUserInfo(final AccountEntity info) {
        // The work runs on subscription, on the subscribing thread. The Realm instance is opened,
        // used and closed inside subscribe. Server fields are copied onto the existing managed row
        // in one transaction instead of replacing the row. Fields this method does not set, such
        // as isLogin, type, loginTime and password, therefore keep their stored values.
        return io.reactivex.Observable.create(new ObservableOnSubscribe<AccountEntity>() {
            @Override
            public void subscribe(ObservableEmitter<AccountEntity> emitter) throws Exception {
                Realm realm = null;
                try {
                    // Written to AppContext.mapData before the Realm lookup, so the area is
                    // updated even when the lookup later fails.
                    AppContext.mapData.put("area", info.getArea());
                    realm = RealmHelper.getInstance();
                    AccountEntity entity = realm.where(AccountEntity.class).equalTo("uid", info.getUid()).findFirst();
                    if (entity != null) {
                        realm.beginTransaction();
                        entity.setLevel(info.getLevel());
                        entity.setRvrc(info.getRvrc());
                        entity.setPostnum(info.getPostnum());
                        entity.setDigests(info.getDigests());
                        entity.setFollows(info.getFollows());
                        entity.setFans(info.getFans());
                        entity.setGender(info.getGender());
                        entity.setFaceurl(info.getFaceurl());
                        entity.setRegdate(info.getRegdate());
                        entity.setOnlinetime(info.getOnlinetime());
                        entity.setFlowers(info.getFlowers());
                        entity.setVipid(info.getVipid());
                        entity.setSign(info.getSign());
                        entity.setIsattention(info.getIsattention());
                        entity.setArea(info.getArea());
                        entity.setPhone(info.getPhone());
                        entity.setPing_count(info.getPing_count());
                        entity.setMedals_url(info.getMedals_url());
                        entity.setBirthday(info.getBirthday());
                        entity.setAvatar_status(info.getAvatar_status());
                        entity.setEdit_name(info.getEdit_name());
                        entity.setUsername_status(info.getUsername_status());
                        // Empty server values fall back to defaults: "10" for video_limit and "1"
                        // for video_upload. Example: a video_upload of "" is stored as "1", and
                        // the preference below becomes true because it tests for "1".
                        entity.setVideo_limit(TextUtils.isEmpty(info.getVideo_limit()) ? "10" : info.getVideo_limit());
                        entity.setVideo_upload(TextUtils.isEmpty(info.getVideo_upload()) ? "1" : info.getVideo_upload());
                        entity.setReferer(info.getReferer());
                        // The preferences mirror the stored values after the defaults are applied,
                        // so preference readers see the same values as the Realm row.
                        SharedPreferencesUtil.putBoolean(AppContext.getInstance(), "sp_isupload_xiziquan_video_for_all", "1".equals(entity.getVideo_upload()));
                        SharedPreferencesUtil.putString(AppContext.getInstance(), "sp_isupload_xiziquan_video_limit", entity.getVideo_limit());

                        // xzcard_target
                        XiziTargetEntity xiziTargetEntity = realm.createObject(XiziTargetEntity.class);
                        xiziTargetEntity.setType(info.getXzcard_target().getType());
                        xiziTargetEntity.setData(info.getXzcard_target().getData());
                        xiziTargetEntity.setCard_icon(info.getXzcard_target().getCard_icon());
                        xiziTargetEntity.setHas_card(info.getXzcard_target().getHas_card());
                        entity.setXzcard_target(xiziTargetEntity);

                        // medal
                        RealmList<UserMedalsEntity> medals = new RealmList<>();
                        for (int i = 0; i < info.getMedals().size(); i++) {
                            UserMedalsEntity medal = realm.createObject(UserMedalsEntity.class);
                            medal.setMedal_icon(info.getMedals().get(i).getMedal_icon());
                            medal.setMedal_id(info.getMedals().get(i).getMedal_id());
                            medal.setMedal_name(info.getMedals().get(i).getMedal_name());
                            medal.setUid(info.getMedals().get(i).getUid());
                            medals.add(medal);
                        }
                        entity.setMedals(medals);

                        // identity
                        UserIdentityEntity identityEntity = realm.createObject(UserIdentityEntity.class);
                        identityEntity.setCircular_icon(info.getIdentity().getCircular_icon());
                        identityEntity.setIdentity_name(info.getIdentity().getIdentity_name());
                        identityEntity.setIdentity_sub_name(info.getIdentity().getIdentity_sub_name());
                        identityEntity.setSquare_icon(info.getIdentity().getSquare_icon());
                        entity.setIdentity(identityEntity);

                        // button
                        MineButtonEntity buttonEntity = realm.createObject(MineButtonEntity.class);
                        buttonEntity.setData(info.getButton().getData());
                        buttonEntity.setType(info.getButton().getType());
                        buttonEntity.setIcon(info.getButton().getIcon());
                        entity.setButton(buttonEntity);

                        entity.setHad_modify_birthday(info.getHad_modify_birthday());
                        entity.setHad_modify_gender(info.getHad_modify_gender());

                        // Commit, copy and close happen before emitting, so downstream operators
                        // receive a detached object and the Realm is not left open while they run.
                        realm.commitTransaction();
                        AccountEntity accountEntity = realm.copyFromRealm(entity);
                        realm.close();
                        emitter.onNext(accountEntity);
                    } else {
                        // No local row exists for this uid: the Realm is closed and the stream
                        // fails with a "no matching user" message instead of creating a new row.
                        realm.close();
                        emitter.onError(new Exception("找不到匹配用户"));
                    }
                } catch (Exception e) {
                    // Cancels a half-done transaction before closing so none of the partial field
                    // writes are kept, then reports the original exception downstream.
                    if (realm != null && !realm.isClosed()) {
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * 添加Fork动态免打扰列表
     */
    public void addForkInfoUid(final long uid) {
        // Writes an entry for the uid stamped with the current time, through copyToRealmOrUpdate.
        Realm realm = RealmHelper.getInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                ImForkInfoEntity entity = new ImForkInfoEntity();
                entity.setDate(new Date());
                entity.setUid(uid);
                realm.copyToRealmOrUpdate(entity);
            }
        });
        realm.close();
    }

    /**
     * 删除Fork动态免打扰列表
     */
    public void deleteForkInfoUid(final long uid) {
        Realm realm = RealmHelper.getInstance();
        // The lookup runs outside the transaction and the delete inside it. When the uid is not
        // listed, nothing is written.
        final ImForkInfoEntity forkInfo = realm.where(ImForkInfoEntity.class).equalTo("uid",
                uid).findFirst();
        if (forkInfo != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    forkInfo.deleteFromRealm();
                }
            });
        }
        realm.close();
    }

    // Fetches push notification settings. When currentAccount is set, it stores them as a freshly
    // built UserPushNotifySettingEntity keyed to that account's uid and stamped with the current
    // time. It then emits currentAccount, so it can follow updateCircle in the login chain.
    public io.reactivex.Observable<AccountEntity> updatePushSetting() {
        return HttpService.getInstance().getPushSetting().flatMap(new Function<UserPushNotifySettingEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(final UserPushNotifySettingEntity info) throws Exception {
                LogUtil.d(TAG, "update updatePushSetting success");

                if (currentAccount != null) {
                    LogUtil.d(TAG, "update push-app-config");
                    Realm realm = RealmHelper.getInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            UserPushNotifySettingEntity entity = new UserPushNotifySettingEntity();
                            entity.setFollow_push(info.getFollow_push());
                            entity.setDynamic_push(info.getDynamic_push());
                            entity.setChat_push(info.getChat_push());
                            entity.setComment_push(info.getComment_push());
                            entity.setPraise_push(info.getPraise_push());
                            entity.setTime(new Date());
                            entity.setUid(currentAccount.getUid());
                            realm.copyToRealmOrUpdate(entity);
                        }
                    });
                    realm.close();
                }

                return io.reactivex.Observable.just(currentAccount);
            }
        });
    }

    // The three flags are set before the request, so readers see the circle list as loading and
    // incomplete until the transaction below finishes; if the request fails, they stay that way.
    // The response replaces both circle tables while keeping unread marks.
    public io.reactivex.Observable<AccountEntity> updateCircle(final Context context) {
        SharedPreferencesUtil.putBoolean(context, "sp_should_load_more_forum", true);
        SharedPreferencesUtil.putBoolean(context, "sp_load_circle_completed", false);//圈子接口是否完成
        SharedPreferencesUtil.putBoolean(context, "sp_loading_circle", true);//默认是加载中的
        return HttpService.getInstance().getAllForum(0).flatMap(new Function<CircleDataEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(final CircleDataEntity circleDataEntity) throws Exception {
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        SharedPreferencesUtil.putLong(context, "sp_update_forum_date", System.currentTimeMillis());
                        SharedPreferencesUtil.putBoolean(context, "sp_should_load_more_forum", false);
                        // Unread fids are collected first because the tables are deleted next.
                        // They are sorted by time, but only the fids are reused.
                        RealmResults<SubCircleEntity> results = realm.where(SubCircleEntity.class).equalTo("unRead", 1).sort("time", Sort.ASCENDING).findAll();
                        List<String> unreadFids = new ArrayList<>();
                        for (int i = 0; i < results.size(); i++) {
                            unreadFids.add(results.get(i).getFid());
                        }

                        // After the wipe, the forums from the response are inserted, then random
                        // forums are marked type 2 and joined forums type 1. Joined forums are
                        // handled last, so a fid in both lists ends as type 1. Example: fid "12"
                        // in both randomForum and myforum gets type 2, then 1.
                        realm.where(MainCircleEntity.class).findAll().deleteAllFromRealm();
                        realm.where(SubCircleEntity.class).findAll().deleteAllFromRealm();
                        realm.copyToRealm(circleDataEntity.getForums());
                        // 插入随机分区
                        List<SubCircleEntity> randomForum = circleDataEntity.getRandomForum();
                        for (int i = 0; i < randomForum.size(); i++) {
                            SubCircleEntity entity = realm.where(SubCircleEntity.class).equalTo("fid",
                                    randomForum.get(i).getFid()).findFirst();
                            // A fid not yet stored is copied in with type 2 set beforehand,
                            // because the copy is what Realm keeps. For an existing managed row,
                            // the setType below writes type 2 directly.
                            if (entity == null) {
                                entity = randomForum.get(i);
                                entity.setType(2);
                                realm.copyToRealm(entity);
                            }
                            entity.setType(2);
                        }
                        // 插入已加入圈子
                        List<SubCircleEntity> myforum = circleDataEntity.getMyforum();
                        for (int i = 0; i < myforum.size(); i++) {
                            SubCircleEntity entity = realm.where(SubCircleEntity.class).equalTo("fid",
                                    myforum.get(i).getFid()).findFirst();
                            if (entity == null) {
                                entity = myforum.get(i);
                                entity.setType(1);
                                realm.copyToRealm(entity);
                            }
                            // 如果是原有数据，直接更新为我的圈子
                            entity.setType(1);
                        }

                        // Restores unRead 1 on remembered fids that still exist after the reload
                        // and stamps them with the current time. Fids the response no longer
                        // contains are dropped.
                        for (int i = 0; i < unreadFids.size(); i++) {
                            SubCircleEntity entity = realm.where(SubCircleEntity.class).equalTo("fid", unreadFids.get(i)).findFirst();
                            if (entity != null) {
                                entity.setUnRead(1);
                                entity.setTime(System.currentTimeMillis());
                            }
                        }

                        // Both events are posted from inside the transaction. CirclePushFocusEvent
                        // is posted only when at least one unread fid was remembered.
                        AppContext.getBus().post(new CircleRefreshEvent());
                        if (unreadFids.size() > 0) {
                            AppContext.getBus().post(new CirclePushFocusEvent());
                        }
                        SharedPreferencesUtil.putBoolean(context, "sp_load_circle_completed", true);//圈子已经完成
                        SharedPreferencesUtil.putBoolean(context, "sp_loading_circle", false);//加载完成
                    }
                });
                realm.close();
                // Emits currentAccount so the login chain can continue into updatePushSetting.
                return io.reactivex.Observable.just(currentAccount);
            }
        });
    }

    // Handles the messages posted by the authorize listener. The current activity is cast to
    // BaseActivity and drives the loading dialog in each branch. Cancel and error clear all
    // platform authorizations and show a toast. Auth-complete switches the loading text and
    // continues into thirdShareLogin. Info-complete builds the same social fields as
    // thirdShareLogin and passes them to the listener instead of logging in.
    @Override
    public boolean handleMessage(Message msg) {
        int what = msg.what;
        BaseActivity currentActivity = (BaseActivity) AppManager.getAppManager().currentActivity();
        LogUtil.d(TAG, "handleMessage code = " + what);
        switch (what) {
            case MSG_AUTH_CANCEL: {
                removeAllPlatformAccount();
                currentActivity.dismissLoadingDialog();
                CustomToast.showText(R.string.cancel_auth);
            }
            break;
            case MSG_AUTH_ERROR: {
                removeAllPlatformAccount();
                currentActivity.dismissLoadingDialog();
                CustomToast.showText(R.string.auth_failure);
            }
            break;
            case MSG_AUTH_COMPLETE: {
                currentActivity.showLoadingDialog(currentActivity.getString(R.string.auth_success));
                thirdShareLogin((Bundle) msg.obj);

            }
            break;
            case MSG_INFO_COMPLETE: {
                currentActivity.dismissLoadingDialog();
                if (null != mGetThirdInfoCompleteListener) {
                    Bundle bundle = (Bundle) msg.obj;
                    String plat = bundle.getString("plat");
                    Bundle socialIds = new Bundle();
                    String social_id = "";
                    String social_type = "";
                    // social_type follows the ACCOUNT_TYPE_ codes. WeChat uses the unionid as
                    // social_id and sends its platform user id separately as openid. An unknown
                    // platform leaves both social_id and social_type empty.
                    if (QQ.NAME.equals(plat)) {
                        social_id = bundle.getString("id");
                        social_type = "1";
                    } else if (SinaWeibo.NAME.equals(plat)) {
                        social_id = bundle.getString("id");
                        social_type = "2";
                    } else if (Wechat.NAME.equals(plat)) {
                        social_id = bundle.getString("unionid");
                        socialIds.putString("openid", bundle.getString("id"));
                        social_type = "3";
                    }
                    // authorize already stored "2" for "f" and "1" otherwise. Here any value other
                    // than "1", including a missing one, becomes "2".
                    String gender = "1".equals(bundle.getString("gender")) ? "1" : "2";
                    String avatar = bundle.getString("avatar");
                    String nickname = bundle.getString("name");

                    socialIds.putString("social_id", social_id);
                    socialIds.putString("social_type", social_type);
                    socialIds.putString("gender", gender);
                    socialIds.putString("avatar", avatar);
                    socialIds.putString("nickname", nickname);
                    mGetThirdInfoCompleteListener.onComplete(socialIds);
                }
            }
            break;
            default:
                break;
        }
        return false;
    }

    // Calls removeAccount(true) on each platform obtained so far, so the next authorize begins
    // without a stored authorization. Platforms never requested are still null and are skipped.
    private void removeAllPlatformAccount() {
        if (null != mSinaWeibo) {
            mSinaWeibo.removeAccount(true);
        }
        if (null != mQZone) {
            mQZone.removeAccount(true);
        }
        if (null != mWechat) {
            mWechat.removeAccount(true);
        }
    }

    // Non-cancelable, so the user cannot dismiss it during authorization. handleMessage or the
    // login flows dismiss it.
    private void initLoadingDialogAndShow(int resid) {
        BaseActivity currentActivity = (BaseActivity) AppManager.getAppManager().currentActivity();
        currentActivity.showLoadingDialog(currentActivity.getString(resid));
        currentActivity.setLoadingDialogCancelable(false);
    }

    public void qqLogin(Context context) {
        // Per-user Realm data is cleared before authorizing. MSG_AUTH_COMPLETE makes a successful
        // result continue into thirdShareLogin. weiboLogin and weixinLogin follow the same steps
        // for their platforms.
        deleteNeetDataFromRealmDB(context);
        initLoadingDialogAndShow(R.string.three_auth_loading);
        mQZone = ShareSDK.getPlatform(QQ.NAME);
        authorize(mQZone, SSOSETTING, MSG_AUTH_COMPLETE);
    }

    public void weiboLogin(Context context) {
        deleteNeetDataFromRealmDB(context);
        initLoadingDialogAndShow(R.string.three_auth_loading);
        mSinaWeibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        authorize(mSinaWeibo, SSOSETTING, MSG_AUTH_COMPLETE);
    }

    public void weixinLogin(Context context) {
        deleteNeetDataFromRealmDB(context);
        initLoadingDialogAndShow(R.string.three_auth_loading);
        mWechat = ShareSDK.getPlatform(Wechat.NAME);
        authorize(mWechat, SSOSETTING, MSG_AUTH_COMPLETE);
    }


    public void getQqThirdInfo(GetThirdInfoCompleteListener listener) {
        // Unlike qqLogin, this clears no data and logs nobody in: MSG_INFO_COMPLETE sends the
        // profile to the listener. getWeiboThirdInfo and getWechatThirdInfo do the same for their
        // platforms.
        this.mGetThirdInfoCompleteListener = listener;
        initLoadingDialogAndShow(R.string.three_auth_loading);
        mQZone = ShareSDK.getPlatform(QQ.NAME);
        authorize(mQZone, SSOSETTING, MSG_INFO_COMPLETE);
    }

    public void getWeiboThirdInfo(GetThirdInfoCompleteListener listener) {
        this.mGetThirdInfoCompleteListener = listener;
        initLoadingDialogAndShow(R.string.three_auth_loading);
        mSinaWeibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        authorize(mSinaWeibo, SSOSETTING, MSG_INFO_COMPLETE);
    }

    public void getWechatThirdInfo(GetThirdInfoCompleteListener listener) {
        this.mGetThirdInfoCompleteListener = listener;
        initLoadingDialogAndShow(R.string.three_auth_loading);
        mWechat = ShareSDK.getPlatform(Wechat.NAME);
        authorize(mWechat, SSOSETTING, MSG_INFO_COMPLETE);
    }

    /**
     * 第三方授权并获取用户信息，结果通过UIHandler回传
     */
    private void authorize(Platform plat, boolean ssoSetting, final int handlerWhat) {
        // An existing valid authorization is removed first, so every request authorizes again
        // instead of reusing the previous one.
        if (plat.isAuthValid()) {
            plat.removeAccount(true);
        }
        // Only callbacks whose action is Platform.ACTION_USER_INFOR are acted on; those come from
        // the showUser request at the end of this method.
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                LogUtil.d(TAG, "authorize callback => onComplete");
                // 获取用户信息
                if (action == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = handlerWhat;
                    Bundle bundle = new Bundle();
                    bundle.putString("plat", platform.getName());
                    bundle.putString("id", platform.getDb().getUserId());
                    bundle.putString("name", platform.getDb().getUserName());
                    // Maps the platform gender "f" to "2" and anything else, including null, to
                    // "1".
                    bundle.putString("gender", "f".equals(platform.getDb().getUserGender()) ? "2" : "1");
                    bundle.putLong("uid", 0L);
                    try {
                        // String concatenation turns a missing unionid into the text "null"; only
                        // the WeChat branches read this key. If an exception is thrown here, it is
                        // printed and the message is still sent, possibly without an avatar.
                        bundle.putString("unionid", "" + res.get("unionid"));
                        LogUtil.d("unionid==>", "" + res.get("unionid"));
                        bundle.putString("avatar", platform.getDb().getUserIcon());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (AppConfig.DEBUG) {
                        LogUtil.d(TAG, "authorize:{onComplete=true}->" + Util.showBundleData(bundle));
                    }
                    msg.obj = bundle;
                    // Posts the bundle with this manager as the callback, so handleMessage
                    // receives it with msg.what set to the caller's handlerWhat.
                    UIHandler.sendMessage(msg, AccountManager.this);
                }

            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                LogUtil.d(TAG, "authorize callback => onError");
                if (action == Platform.ACTION_USER_INFOR) {
                    // Errors and cancels use fixed codes regardless of handlerWhat, so info
                    // requests also get the cancel or failure toast.
                    UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, AccountManager.this);
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                LogUtil.d(TAG, "authorize callback => onCancel");
                if (action == Platform.ACTION_USER_INFOR) {
                    UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, AccountManager.this);
                }
            }
        });
        // The listener must be set before showUser, which starts the request whose callbacks it
        // receives.
        plat.SSOSetting(ssoSetting);
        plat.showUser(null);
    }

    public void setNeed2Adavice(boolean isNeed2Adavice) {
        this.isNeed2Adavice = isNeed2Adavice;
    }

    // Local logout here keeps the account row and passes false for the push alias flag. If the
    // activity is running, a dialog is built on the UI thread; it cannot be dismissed by back
    // press or an outside touch. Its message says the same account logged in on another device.
    private void showForceOfflineDialog() {
        if (hasLogin()) {
            logout(false);
        }
        final BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        // "Log in again" passes isForceOffline true to the login screen, and "Cancel" goes to
        // MainTabActivity. If the activity is not running, showCurrentDialog is called on the
        // activity's interface object instead, and any exception is printed.
        if (activity.isActivityRunning) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog alertDialog = new AlertDialog.Builder(activity)
                            .setCancelable(false)
                            .setMessage("同一账号在其他设备登录")
                            .setPositiveButton("重新登录", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AutoTrackHelper.trackDialog(dialog, which);
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("isForceOffline", true);
                                    Util.go2LoginOrManager(activity, bundle);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AutoTrackHelper.trackDialog(dialog, which);
                                    dialog.dismiss();
                                    Util.go2Activity(activity, MainTabActivity.class, null, false);
                                }
                            }).create();
                    activity.showAlertDialog(alertDialog);
                }
            });
        } else {
            try {
                activity.getILink2Init5Interface().showCurrentDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
    }

    private void showIMErrorDialog() {
    }

    /**
     * 显示异常
     *
     * @param msg
     */
    private void showError(final String msg) {
        // Shows the message only in debug builds, as a cancelable dialog on the current activity's
        // UI thread.
        if (!AppConfig.DEBUG) {
            return;
        }

        final BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog alertDialog = new AlertDialog.Builder(activity)
                        .setCancelable(true)
                        .setMessage(msg)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AutoTrackHelper.trackDialog(dialog, which);
                                dialog.dismiss();
                            }
                        }).create();
                activity.showAlertDialog(alertDialog);
            }
        });
    }

    public void loginToRIM() {
    }

    // Receives the social fields built in handleMessage: social_id, social_type, gender, avatar
    // and nickname, plus openid for WeChat.
    public interface GetThirdInfoCompleteListener {
        void onComplete(Bundle socialIds);
    }

    public void phoneLogin(final LoginEditModuleView editView, final String apiTicket, final String phone, final String code) {
        // Shows the loading dialog and logs out any current user with alias removal. The server
        // result is then marked as a logged-in phone account with the current login time;
        // insertTime is set only when the uid is new. It is saved and trimmed by saveUser, the
        // push alias is re-formed, and both circle tables are emptied. updateCurrentUserInfo
        // merges the full profile and the merged copy is written back with isLogin true.
        // updateCircle and updatePushSetting then run, in that order.
        final BaseActivity current = (BaseActivity) AppManager.getAppManager().currentActivity();
        current.showLoadingDialog("正在登录...");
        if (hasLogin()) {
            logout(true);
        }

        HttpService.getInstance().phoneLogin(apiTicket, phone, code).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(final AccountEntity accountEntity) throws Exception {
                accountEntity.setType(ACCOUNT_TYPE_PHONE);
                accountEntity.setLogin(true);
                accountEntity.setLoginTime(new Date());
                if (!hasAccountFromRealm(accountEntity)) {
                    accountEntity.setInsertTime(new Date());
                }
                saveUser(accountEntity);
                UPushUtil.reformUMengAlias();
                // The circle tables are emptied so the previous user's circles are not shown;
                // updateCircle refills them later in the chain.
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(MainCircleEntity.class).findAll().deleteAllFromRealm();
                        realm.where(SubCircleEntity.class).findAll().deleteAllFromRealm();
                    }
                });
                realm.close();
                // The chain continues with the profile fetch. Its detached copy, not this server
                // entity, flows to the next step.
                return updateCurrentUserInfo();

            }
        }).doOnNext(new Consumer<AccountEntity>() {
            @Override
            public void accept(final AccountEntity accountEntity) throws Exception {
                // Writes the merged copy back flagged isLogin and refreshes currentAccount inside
                // the same transaction.
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        accountEntity.setLogin(true);
                        realm.copyToRealmOrUpdate(accountEntity);
                        copyCurrentAccount();
                    }
                });
                realm.close();
            }
        }).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(AccountEntity accountEntity) throws Exception {
                // updateCircle ignores its input and emits currentAccount, which updatePushSetting
                // in turn ignores.
                return updateCircle(current);
            }
        }).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(AccountEntity accountEntity) throws Exception {
                // 登录后设置push通知
                return updatePushSetting();
            }
        }).subscribe(new HttpResourceObserver<AccountEntity>() {
            @Override
            public void onNext(AccountEntity data) {
                // On success, LOGIN is broadcast to observers after the counts are requested, and
                // ExitLoginEntity is posted on the bus.
                current.dismissLoadingDialog();
                // 获取未读消息数,通知消息数
                updateMsgnum(current);
                updatePoMsgNum(current);
                setAccountNotifyObservers(AccountManager.AccountStatus.LOGIN);
                AppContext.getBus().post(new ExitLoginEntity());
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // The error appears in editView when one was passed, otherwise as a toast. Error
                // code 20015 also opens RegisterPerfectMessageActivity, passing
                // FLOWNAME_REGISTER_PHONE, the phone and the code.
                current.dismissLoadingDialog();
                if (editView == null) {
                    CustomToast.showText(message);
                } else {
                    editView.setErrorViewTip(message);
                }
                if (errorCode == 20015) {
                    Bundle bundle = new Bundle();
                    bundle.putString("FromFlowName", AccountManager.FLOWNAME_REGISTER_PHONE);
                    bundle.putString("Phone", phone);
                    bundle.putString("Code", code);
                    Util.go2Activity(current, RegisterPerfectMessageActivity.class, bundle, false);
                }
            }
        });
    }

    /**
     * 用户登录
     */
    public void userLogin(final LoginEditModuleView editView, final String username, final String password) {
        // Same chain as phoneLogin, but with type ACCOUNT_TYPE_XIZI. Failures only show the
        // message, with no redirect.
        final BaseActivity current = (BaseActivity) AppManager.getAppManager().currentActivity();
        current.showLoadingDialog("正在登录...");
        if (hasLogin()) {
            logout(true);
        }

        HttpService.getInstance().userLogin(username, password).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(final AccountEntity accountEntity) throws Exception {
                accountEntity.setType(ACCOUNT_TYPE_XIZI);
                accountEntity.setLogin(true);
                accountEntity.setLoginTime(new Date());
                if (!hasAccountFromRealm(accountEntity)) {
                    accountEntity.setInsertTime(new Date());
                }
                // The password entered is stored on the entity before saveUser writes it, and
                // saveUserInfo later leaves it untouched.
                accountEntity.setPassword(password);
                saveUser(accountEntity);
                UPushUtil.reformUMengAlias();
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(MainCircleEntity.class).findAll().deleteAllFromRealm();
                        realm.where(SubCircleEntity.class).findAll().deleteAllFromRealm();
                    }
                });
                realm.close();

                return updateCurrentUserInfo();

            }
        }).doOnNext(new Consumer<AccountEntity>() {
            @Override
            public void accept(final AccountEntity accountEntity) throws Exception {
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        accountEntity.setLogin(true);
                        realm.copyToRealmOrUpdate(accountEntity);
                        copyCurrentAccount();
                    }
                });
                realm.close();
            }
        }).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(AccountEntity accountEntity) throws Exception {
                return updateCircle(current);
            }
        }).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(AccountEntity accountEntity) throws Exception {
                // 登录后设置push通知
                return updatePushSetting();
            }
        }).subscribe(new HttpResourceObserver<AccountEntity>() {
            @Override
            public void onNext(AccountEntity data) {
                current.dismissLoadingDialog();
                // 获取未读消息数,通知消息数
                updateMsgnum(current);
                updatePoMsgNum(current);
                setAccountNotifyObservers(AccountManager.AccountStatus.LOGIN);
                AppContext.getBus().post(new ExitLoginEntity());
            }

            @Override
            public void onFailure(int errorCode, String message) {
                current.dismissLoadingDialog();
                if (editView == null) {
                    CustomToast.showText(message);
                } else {
                    editView.setErrorViewTip(message);
                }
            }
        });
    }

    private void thirdShareLogin(Bundle bundle) {
        // Turns the authorization bundle from handleMessage into social fields and logs in through
        // the same chain as phoneLogin. The fields are also collected in socialIds so the failure
        // handler can pass them on.
        final BaseActivity current = (BaseActivity) AppManager.getAppManager().currentActivity();
        current.showLoadingDialog("正在登录...");
        if (hasLogin()) {
            logout(true);
        }

        String plat = bundle.getString("plat");
        String social_id = "";
        final String social_type;
        final String gender;
        final String avatar;
        final String nickname;
        final Bundle socialIds = new Bundle();
        String openId = null;
        if (QQ.NAME.equals(plat)) {
            social_id = bundle.getString("id");
            social_type = "1";
        } else if (SinaWeibo.NAME.equals(plat)) {
            social_id = bundle.getString("id");
            social_type = "2";
        } else if (Wechat.NAME.equals(plat)) {
            social_id = bundle.getString("unionid");
            openId = bundle.getString("id");
            socialIds.putString("openid", openId);
            social_type = "3";
        } else {
            social_type = "";
        }
        gender = "1".equals(bundle.getString("gender")) ? "1" : "2";
        avatar = bundle.getString("avatar");
        nickname = bundle.getString("name");

        socialIds.putString("social_id", social_id);
        socialIds.putString("social_type", social_type);
        socialIds.putString("gender", gender);
        socialIds.putString("avatar", avatar);
        socialIds.putString("nickname", nickname);

        if (AppConfig.DEBUG) {
            LogUtil.d(TAG, "thirdShareLogin => " + Util.showBundleData(socialIds));
        }
        HttpService.getInstance().thirdLogin(social_id, social_type, nickname, gender, avatar, openId).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(final AccountEntity accountEntity) throws Exception {
                // Example: a social_type of "2" gives type 2, ACCOUNT_TYPE_WEIBO, while "" gives
                // ACCOUNT_TYPE_QQ.
                accountEntity.setType(TextUtils.isEmpty(social_type) ? AccountManager.ACCOUNT_TYPE_QQ : Integer.parseInt(social_type));
                accountEntity.setLogin(true);
                accountEntity.setLoginTime(new Date());
                if (!hasAccountFromRealm(accountEntity)) {
                    accountEntity.setInsertTime(new Date());
                }
                saveUser(accountEntity);
                UPushUtil.reformUMengAlias();
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(MainCircleEntity.class).findAll().deleteAllFromRealm();
                        realm.where(SubCircleEntity.class).findAll().deleteAllFromRealm();
                    }
                });
                realm.close();
                return updateCurrentUserInfo();

            }
        }).doOnNext(new Consumer<AccountEntity>() {
            @Override
            public void accept(final AccountEntity accountEntity) throws Exception {
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        accountEntity.setLogin(true);
                        realm.copyToRealmOrUpdate(accountEntity);
                        copyCurrentAccount();
                    }
                });
                realm.close();
            }
        }).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(AccountEntity accountEntity) throws Exception {
                return updateCircle(current);
            }
        }).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(AccountEntity accountEntity) throws Exception {
                // 登录后设置push通知
                return updatePushSetting();
            }
        }).subscribe(new HttpResourceObserver<AccountEntity>() {
            @Override
            public void onNext(AccountEntity data) {
                current.dismissLoadingDialog();
                // 获取未读消息数,通知消息数
                updateMsgnum(current);
                updatePoMsgNum(current);
                setAccountNotifyObservers(AccountManager.AccountStatus.LOGIN);
                AppContext.getBus().post(new ExitLoginEntity());
            }

            @Override
            public void onFailure(int errorCode, String message) {
                current.dismissLoadingDialog();
                // Every error is toasted. Code 20017 also opens RegisterBindPhoneActivity with
                // FLOWNAME_REGISTER_THIRD and the social fields under "SocialInfo".
                CustomToast.showText(message);
                if (errorCode == 20017) {
                    Bundle bundle = new Bundle();
                    bundle.putString("FromFlowName", AccountManager.FLOWNAME_REGISTER_THIRD);
                    bundle.putBundle("SocialInfo", socialIds);
                    Util.go2Activity(current, RegisterBindPhoneActivity.class, bundle, false);
                }
            }
        });
    }

    /**
     * 手机号注册并登录
     *
     * @param phone
     * @param smscode
     * @param username
     * @param avatar
     * @param gender
     * @param apiTicket
     */
    public void registerPhoneLogin(String phone, String smscode, String username, String avatar, String gender, String apiTicket) {
        // Signs up with the phone, SMS code, profile fields and apiTicket, then follows the
        // phoneLogin chain with type ACCOUNT_TYPE_PHONE. Failures show a toast only.
        final BaseActivity current = (BaseActivity) AppManager.getAppManager().currentActivity();
        current.showLoadingDialog("正在登录...");
        if (hasLogin()) {
            logout(true);
        }
        HttpService.getInstance().phonesignup(phone, smscode, username, avatar, gender, apiTicket).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(final AccountEntity accountEntity) throws Exception {
                accountEntity.setType(ACCOUNT_TYPE_PHONE);
                accountEntity.setLogin(true);
                accountEntity.setLoginTime(new Date());
                if (!hasAccountFromRealm(accountEntity)) {
                    accountEntity.setInsertTime(new Date());
                }
                saveUser(accountEntity);
                UPushUtil.reformUMengAlias();
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(MainCircleEntity.class).findAll().deleteAllFromRealm();
                        realm.where(SubCircleEntity.class).findAll().deleteAllFromRealm();
                    }
                });
                realm.close();
                return updateCurrentUserInfo();

            }
        }).doOnNext(new Consumer<AccountEntity>() {
            @Override
            public void accept(final AccountEntity accountEntity) throws Exception {
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        accountEntity.setLogin(true);
                        realm.copyToRealmOrUpdate(accountEntity);
                        copyCurrentAccount();
                    }
                });
                realm.close();
            }
        }).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(AccountEntity accountEntity) throws Exception {
                return updateCircle(current);
            }
        }).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(AccountEntity accountEntity) throws Exception {
                // 登录后设置push通知
                return updatePushSetting();
            }
        }).subscribe(new HttpResourceObserver<AccountEntity>() {
            @Override
            public void onNext(AccountEntity data) {
                current.dismissLoadingDialog();
                // 获取未读消息数,通知消息数
                updateMsgnum(current);
                updatePoMsgNum(current);
                setAccountNotifyObservers(AccountStatus.LOGIN);
                AppContext.getBus().post(new ExitLoginEntity());
            }

            @Override
            public void onFailure(int errorCode, String message) {
                current.dismissLoadingDialog();
                CustomToast.showText(message);
            }
        });
    }

    /**
     * @param phone
     * @param smscode
     * @param username
     * @param avatar
     * @param gender
     * @param apiTicket
     * @param socialId
     * @param social_type
     * @param socialGender
     * @param socialNickname
     * @param socialAvatar
     */
    public void registerThirdLogin(String phone, String smscode, String username, String avatar, String gender, String apiTicket, String socialId, final String social_type, String socialGender, String socialNickname, String socialAvatar) {
        // Signs up with the phone details plus the social account fields, then follows the same
        // chain. The type comes from social_type as in thirdShareLogin, with an empty value giving
        // ACCOUNT_TYPE_QQ. Failures show a toast only.
        final BaseActivity current = (BaseActivity) AppManager.getAppManager().currentActivity();
        current.showLoadingDialog("正在登录...");
        if (hasLogin()) {
            logout(true);
        }
        HttpService.getInstance().socialsignup(phone, smscode, username, avatar, gender, apiTicket, socialId, social_type, socialGender, socialNickname, socialAvatar).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(final AccountEntity accountEntity) throws Exception {
                accountEntity.setType(TextUtils.isEmpty(social_type) ? AccountManager.ACCOUNT_TYPE_QQ : Integer.parseInt(social_type));
                accountEntity.setLogin(true);
                accountEntity.setLoginTime(new Date());
                if (!hasAccountFromRealm(accountEntity)) {
                    accountEntity.setInsertTime(new Date());
                }
                saveUser(accountEntity);
                UPushUtil.reformUMengAlias();
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(MainCircleEntity.class).findAll().deleteAllFromRealm();
                        realm.where(SubCircleEntity.class).findAll().deleteAllFromRealm();
                    }
                });
                realm.close();
                return updateCurrentUserInfo();

            }
        }).doOnNext(new Consumer<AccountEntity>() {
            @Override
            public void accept(final AccountEntity accountEntity) throws Exception {
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        accountEntity.setLogin(true);
                        realm.copyToRealmOrUpdate(accountEntity);
                        copyCurrentAccount();
                    }
                });
                realm.close();
            }
        }).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(AccountEntity accountEntity) throws Exception {
                return updateCircle(current);
            }
        }).flatMap(new Function<AccountEntity, ObservableSource<AccountEntity>>() {
            @Override
            public ObservableSource<AccountEntity> apply(AccountEntity accountEntity) throws Exception {
                // 登录后设置push通知
                return updatePushSetting();
            }
        }).subscribe(new HttpResourceObserver<AccountEntity>() {
            @Override
            public void onNext(AccountEntity data) {
                current.dismissLoadingDialog();
                // 获取未读消息数,通知消息数
                updateMsgnum(current);
                updatePoMsgNum(current);
                setAccountNotifyObservers(AccountStatus.LOGIN);
                AppContext.getBus().post(new ExitLoginEntity());
            }

            @Override
            public void onFailure(int errorCode, String message) {
                current.dismissLoadingDialog();
                CustomToast.showText(message);
            }
        });
    }
}
