/*
 * Wraps the Umeng push SDK for the app: it initialises and registers the device, keeps user
 * aliases in step with the logged-in account, and keeps groups of device tags current. For
 * aliases, the current account's uid and po_uid are recorded in the Realm table
 * RecordUPushAliasDataEntity with both statuses set to 1 and then set as aliases; aliases of any
 * other recorded account are deleted, and each successful delete clears its status and may drop
 * the row. Each tag group is marked by a prefix and replaced the same way: read all tags, delete
 * those containing the prefix, then add the new tag inside the delete callback so the add follows
 * the delete. The location tag run also checks the position with the server, caches names and ids
 * in SharedPreferences, and may post home-position events on the app bus. The only shared static
 * state is the registration retry counter.
 */
package com.zalnovex.quan.util;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.common.PushMessageHandler;
import com.zalnovex.quan.common.PushNotificationHandler;
import com.zalnovex.quan.common.RxLocationUtil;
import com.zalnovex.quan.entity.LocationEntity;
import com.zalnovex.quan.entity.UserPositionCheckEntity;
import com.zalnovex.quan.entity.event.ShowHomePositionDialogEvent;
import com.zalnovex.quan.entity.event.ShowHomePositionTipEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.RecordUPushAliasDataEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class UPushUtil {

    public static final String TAG = "UPushUtil";

    /**
     * Registrations made again after failures, at most this many in a process: a lasting failure,
     * such as no network, does not register in a loop. The next start registers again.
     */
    private static final int MAX_REGISTER_RETRIES = 3;
    /**
     * Shared by every registration attempt in the process and never reset. It is compared and then
     * incremented on each failure, so the counts at the first four failures are 0, 1, 2 and 3: the
     * first three start a retry and the fourth does not, which gives four attempts in total.
     */
    private static int registerRetries;

    /**
     * Uses the same appkey and channel "xizi" as the full init in registerUMengPush, both chosen
     * by the same AppConfig.UPUSH_DEBUG flag, so the two calls agree.
     */
    public static void preInit() {
        UMConfigure.preInit(AppContext.getInstance(), AppConfig.UPUSH_DEBUG ? "YOUR_UMENG_APPKEY_DEBUG" : "YOUR_UMENG_APPKEY", "xizi");
    }

    /**
     * Does nothing when isUpBurst is false. The full UMConfigure.init runs only in the process
     * named "com.zalnovex.quan"; other processes only install the handlers and register. A retry
     * calls this method again, so in the main process init is repeated along with the
     * registration.
     */
    public static void registerUMengPush(final String process, boolean isUpBurst) {
        if (isUpBurst) {
            if ("com.zalnovex.quan".equals(process)) {
                // 初始化组件化基础库, 所有友盟业务SDK都必须调用此初始化接口。
                UMConfigure.init(AppContext.getInstance(), AppConfig.UPUSH_DEBUG ? "YOUR_UMENG_APPKEY_DEBUG" : "YOUR_UMENG_APPKEY", "xizi", UMConfigure.DEVICE_TYPE_PHONE,
                        AppConfig.UPUSH_DEBUG ? "YOUR_UMENG_MESSAGE_SECRET_DEBUG" : "YOUR_UMENG_MESSAGE_SECRET");
            }

            // Both handlers are installed before register, so messages and notification actions
            // that arrive after registration reach the app's handlers.
            PushAgent mPushAgent = PushAgent.getInstance(AppContext.getInstance());
            //设置消息回调
            mPushAgent.setMessageHandler(new PushMessageHandler(AppContext.getInstance()));
            //点击、删除等操作的回调处理
            mPushAgent.setNotificationClickHandler(new PushNotificationHandler(AppContext.getInstance()));
            // This code runs only inside the isUpBurst branch, so the value is always true here,
            // and a retry re-enters the same branch.
            final boolean finalIsUpBurst = isUpBurst;
            mPushAgent.register(new IUmengRegisterCallback() {

                @Override
                public void onSuccess(String deviceToken) {
                    //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                    LogUtil.d(TAG, "onSuccess.token->" + deviceToken + "; onSuccess.process->" + process);

                    // The process name is logged with the token because each process that calls
                    // this method registers on its own.
                    Util.setUmengPushToken(deviceToken);
                }

                @Override
                public void onFailure(String s, String s1) {
                    // Both failure strings from the SDK are logged unchanged. Retries stop once
                    // the shared counter reaches its limit.
                    LogUtil.d(TAG, "onFailure.errInfo->" + s + "；" + s1 + "!; onFailure.process->" + process);

                    //初始化失败的处理
                    if (registerRetries++ < MAX_REGISTER_RETRIES) {
                        registerUMengPush(process, finalIsUpBurst);
                    }
                }
            });
        }
    }

    //====================== 第三方推送 ======================//
    private static void registerOtherPush() {
        // Calls the vendor channel registrars HuaWeiRegister, MiPushRegistar, MeizuRegister,
        // OppoRegister and VivoRegister in turn, using the application context and each one's
        // keys. Each log line only records that the call returned, not whether that channel
        // registered.
        HuaWeiRegister.register(AppContext.getInstance());
        LogUtil.d(TAG, "HuaWeiRegister.init-> ready");

        MiPushRegistar.register(AppContext.getInstance(), "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        LogUtil.d(TAG, "MiPushRegistar.init-> ready");

        MeizuRegister.register(AppContext.getInstance(), "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        LogUtil.d(TAG, "MeizuRegister.init-> ready");

        OppoRegister.register(AppContext.getInstance(), "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        LogUtil.d(TAG, "OppoRegister.init-> ready");

        VivoRegister.register(AppContext.getInstance());
        LogUtil.d(TAG, "VivoRegister.init-> ready");
    }
    //====================== 第三方推送 ======================//

    /**
     * 删除不是本账号的uid
     *
     * @param accountEntity
     */
    private static void removeUMengAlias4DB(final AccountEntity accountEntity) {
        // With no account, uid and po_uid stay "", so every recorded row differs from them and all
        // of its aliases are sent for deletion. The uid is compared as a string because it is
        // stored as a long.
        Realm realm = RealmHelper.getInstance();
        String uid = "";
        String po_uid = "";
        if (accountEntity != null) {
            uid = String.valueOf(accountEntity.getUid());
            po_uid = accountEntity.getPo_uid();
        }

        // Only rows still flagged 1 hold a uid alias that has not yet been confirmed deleted.
        // Sorting newest first affects only the order in which the delete calls are made.
        List<RecordUPushAliasDataEntity> uidList = realm.where(RecordUPushAliasDataEntity.class).equalTo("uid_status", 1).sort("date", Sort.DESCENDING).findAll();
        if (uidList != null && uidList.size() > 0) {
            LogUtil.e(TAG, "removeUMengAlias4DB uid size = " + uidList.size());
            for (int i = 0; i < uidList.size(); i++) {
                // For example, with current uid 42 and rows for uids 42 and 17, only 17 is
                // deleted. Deletion is asynchronous, and the row changes only in the SDK's success
                // callback.
                if (!uid.equals(String.valueOf(uidList.get(i).getUid()))) {
                    deleteUMengAlias4Uid(String.valueOf(uidList.get(i).getUid()));
                }
            }
        } else {
            LogUtil.e(TAG, "removeUMengAlias4DB uid size = 0");
        }

        List<RecordUPushAliasDataEntity> poList = realm.where(RecordUPushAliasDataEntity.class).equalTo("po_status", 1).sort("date", Sort.DESCENDING).findAll();
        if (poList != null && poList.size() > 0) {
            LogUtil.e(TAG, "removeUMengAlias4DB po size = " + poList.size());
            for (int i = 0; i < poList.size(); i++) {
                // The same filter for the po_uid alias, using the po_status flag and a direct
                // string comparison against the current po_uid.
                if (!po_uid.equals(poList.get(i).getPo_uid())) {
                    deleteUMengAlias4Po(poList.get(i).getPo_uid() + "");
                }
            }
        } else {
            LogUtil.e(TAG, "removeUMengAlias4DB po size = 0");
        }
        // Only closes this query instance. The deletes finish later in callbacks that open their
        // own Realm instances.
        realm.close();
    }

    /**
     * Cleanup runs before the login check, so after logout every recorded alias is still queued
     * for deletion even though no new row is written.
     */
    public static void initUMengAlias2DB() {
        AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();
        removeUMengAlias4DB(accountEntity);//删除非当前账号的别名
        if (accountEntity == null) {
            LogUtil.e(TAG, "initUMengAlias2DB => is no login!");
            return;
        }

        // A new row has both aliases marked as set (status 1) and is stamped with the current
        // time, which removeUMengAlias4DB uses for ordering.
        final RecordUPushAliasDataEntity entity = new RecordUPushAliasDataEntity();
        entity.setUid(accountEntity.getUid());//uid
        entity.setPo_uid(accountEntity.getPo_uid());//po_uid
        entity.setPo_status(1);
        entity.setUid_status(1);
        entity.setDate(System.currentTimeMillis());

        final Realm realm = RealmHelper.getInstance();
        // copyToRealmOrUpdate replaces a row that has the same primary key. The write runs on a
        // background thread, so the row may not exist yet when this method returns.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                bgRealm.copyToRealmOrUpdate(entity);
                LogUtil.d(TAG, "initUMengAlias2DB => update success! time = " + entity.getDate());
            }
        });
        realm.close();
    }

    /***
     * 为用户设置别名
     */
    public static void reformUMengAlias() {
        // Needs a logged-in account and returns silently without one. The two alias type strings
        // set here must match the types used by the delete methods, or those deletes will not
        // remove these aliases.
        PushAgent mPushAgent = PushAgent.getInstance(AppContext.getInstance());
        AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();
        LogUtil.d(TAG, "reformUMengAlias is executed");
        if (accountEntity == null) {
            return;
        }

        // The account is recorded, and other accounts' aliases are cleared, before the new aliases
        // are set, so a later cleanup knows which aliases to remove.
        initUMengAlias2DB();
        mPushAgent.setAlias(accountEntity.getUid() + "", "kUMessageAliasTypeUserId", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                LogUtil.d(TAG, "Add AliasType UID is success = " + b + " ; message = " + s);
            }
        });

        // po_uid is concatenated with "", so a null value becomes the text "null" instead of
        // throwing.
        mPushAgent.setAlias(accountEntity.getPo_uid() + "", "kUMessageAliasTypePoId", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                LogUtil.d(TAG, "Add AliasType PO_UID is success = " + b + " ; message = " + s);
            }
        });
    }


    /**
     * 删除 别名
     *
     * @param po_uid
     */
    private static void deleteUMengAlias4Po(final String po_uid) {
        // An empty po_uid is skipped. When the delete fails, po_status stays 1, so the next
        // removeUMengAlias4DB tries again.
        LogUtil.d(TAG, "deleteUMengAlias4Po is executed! po_uid = " + po_uid);
        if (TextUtils.isEmpty(po_uid)) {
            return;
        }
        PushAgent mPushAgent = PushAgent.getInstance(AppContext.getInstance());
        mPushAgent.deleteAlias(po_uid, "kUMessageAliasTypePoId", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                LogUtil.d(TAG, "remove AliasType PO_UID is success = " + b + " ; message = " + s);

                // On success, only the first row matching po_uid is updated. The row is removed
                // once its isAliasDelete returns true after the status change, which lets the uid
                // and po_uid statuses be cleared in either order.
                if (b) {
                    //更新本地数据
                    final Realm realm = RealmHelper.getInstance();
                    // A synchronous transaction on the callback's thread, closed right after it
                    // commits.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            RecordUPushAliasDataEntity uPushAliasDataEntity = bgRealm.where(RecordUPushAliasDataEntity.class).equalTo("po_uid", po_uid).findFirst();
                            if (uPushAliasDataEntity != null) {
                                uPushAliasDataEntity.setPo_status(0);

                                LogUtil.d(TAG, "initUMengAlias2DB => update success! po_status = " + uPushAliasDataEntity.getPo_status());
                                if (uPushAliasDataEntity.isAliasDelete()) {
                                    uPushAliasDataEntity.deleteFromRealm();
                                    LogUtil.e(TAG, "initUMengAlias2DB => delete success! aliase delete!");
                                }
                            }
                        }
                    });
                    realm.close();
                }
            }
        });
    }

    /**
     * 删除 别名
     *
     * @param uid
     */
    private static void deleteUMengAlias4Uid(final String uid) {
        // An empty uid is skipped. A failed delete leaves uid_status at 1, so the next
        // removeUMengAlias4DB retries it.
        LogUtil.d(TAG, "deleteUMengAlias4Uid is executed! uid = " + uid);
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        PushAgent mPushAgent = PushAgent.getInstance(AppContext.getInstance());
        mPushAgent.deleteAlias(uid, "kUMessageAliasTypeUserId", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                LogUtil.d(TAG, "remove AliasType UID is success = " + b + " ; message = " + s);
                if (b) {
                    //更新本地数据
                    final Realm realm = RealmHelper.getInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            // The uid column is numeric, so the string is parsed back. The callers
                            // shown pass String.valueOf of a long, so the parse succeeds.
                            RecordUPushAliasDataEntity uPushAliasDataEntity = bgRealm.where(RecordUPushAliasDataEntity.class).equalTo("uid", Long.parseLong(uid)).findFirst();
                            if (uPushAliasDataEntity != null) {
                                uPushAliasDataEntity.setUid_status(0);

                                LogUtil.d(TAG, "initUMengAlias2DB => update success! uid_status = " + uPushAliasDataEntity.getUid_status());
                                if (uPushAliasDataEntity.isAliasDelete()) {
                                    uPushAliasDataEntity.deleteFromRealm();
                                    LogUtil.e(TAG, "initUMengAlias2DB => delete success! aliase delete!");
                                }
                            }
                        }
                    });
                    realm.close();
                }
            }
        });
    }

    /**
     * 退出登录删除别名
     */
    public static void removeUMengAlias(boolean isLogin) {
        // Acts only when isLogin is false. It reads the current account, so it must run before
        // that account is removed from Realm, or it finds nothing and returns.
        if (!isLogin) {
            AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();
            if (accountEntity == null) {
                return;
            }
            long uid = accountEntity.getUid();
            String po_uid = accountEntity.getPo_uid();

            deleteUMengAlias4Uid(String.valueOf(uid));
            deleteUMengAlias4Po(po_uid);
        }
    }

    /**
     * Adds a single tag and ignores the result. It does not remove older tags, so callers that
     * want one tag per group delete the group first.
     */
    public static void addTag(String tag, Context context) {
        LogUtil.d(TAG, "addTag is executed");
        PushAgent mPushAgent = PushAgent.getInstance(context);
        LogUtil.d(TAG, "addTAG:" + tag);
        mPushAgent.getTagManager().addTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean isSuccess, ITagManager.Result result) {
            }
        }, tag);
    }

    /**
     * 更新标签 推送开关
     *
     * @param context
     */
    public static void updatePushTag(final Context context) {
        // Keeps exactly one push-switch tag. For example, with "sp_message_notify" set to false
        // and tags ["推送_允许", "地区_X"], it deletes "推送_允许" and then adds "推送_关闭".
        LogUtil.d(TAG, "updatePushTag is executed");
        PushAgent mPushAgent = PushAgent.getInstance(context);

        mPushAgent.getTagManager().getTags(new TagManager.TagListCallBack() {
            @Override
            public void onMessage(boolean b, List<String> list) {
                // A null list, such as from a failed read, is treated as empty, so the switch tag
                // is still added.
                if (list == null) {
                    list = new ArrayList<>();
                }
                List<String> deleteTags = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).contains("推送_")) {
                        deleteTags.add(list.get(i));
                    }
                }

                if (deleteTags.size() > 0) {
                    String[] deleteTagArray = new String[deleteTags.size()];
                    for (int i = 0; i < deleteTags.size(); i++) {
                        deleteTagArray[i] = deleteTags.get(i);
                    }
                    // The add runs inside the delete callback so that it follows the delete. It
                    // runs whatever isSuccess is.
                    mPushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, ITagManager.Result result) {
                            if (SharedPreferencesUtil.getBoolean(context, "sp_message_notify", true)) {
                                addTag("推送_允许", context);
                            } else {
                                addTag("推送_关闭", context);
                            }
                        }
                    }, deleteTagArray);
                } else {
                    // With nothing to delete, the tag is added at once, using the same default of
                    // true for the preference.
                    if (SharedPreferencesUtil.getBoolean(context, "sp_message_notify", true)) {
                        addTag("推送_允许", context);
                    } else {
                        addTag("推送_关闭", context);
                    }
                }
            }
        });
    }

    /**
     * 普通标签
     *
     * @param context
     */
    public static void updateNormalTag(Context context) {
        // Starts two independent asynchronous chains. Neither waits for the other, and they touch
        // different tag groups.
        LogUtil.d(TAG, "updateNormalTag is executed");
        addLocationTag(context);
        addGenderTag(context);
    }

    /**
     * 1.定位
     * 2，查找其他的定位，遍历后删除
     *
     * @param context
     */
    private static void addLocationTag(final Context context) {
        // Returns without locating when the permission is missing, so no location or address tag
        // is changed.
        LogUtil.d(TAG, "addLocationTag");

        RxLocationUtil mRxLocationUtil = new RxLocationUtil(context);
        if (!mRxLocationUtil.isLocationPermission()) {
            return;
        }

        final PushAgent mPushAgent = PushAgent.getInstance(context);

        mRxLocationUtil.getLocation()
                .subscribe(new io.reactivex.functions.Consumer<LocationEntity>() {
                    @Override
                    public void accept(final LocationEntity locationEntity) throws Exception {
                        // Each location fix starts three things: a server check followed by an
                        // address upload, the home-position logic when it is switched on, and the
                        // replacement of the location tag.
                        LogUtil.d(TAG, "location = " + locationEntity.getAddrStr());

                        //判断城镇，联网检查城镇城市匹配可选地区
                        HttpService.getInstance().userCurrentCheck(locationEntity.getCity(),
                                locationEntity.getDistrict(), locationEntity.getTown())
                                .subscribe(new HttpResourceObserver<UserPositionCheckEntity>() {
                                    // The district id comes from the server's answer, and the name
                                    // fields come from the raw location. The upload result is
                                    // ignored.
                                    @Override
                                    public void onNext(UserPositionCheckEntity entity) {
                                        //更新用户最新位置
                                        HttpService.getInstance().uploadUserAddress(entity.getDistrict().getId(),
                                                locationEntity.getProvince(),
                                                locationEntity.getCity(),
                                                locationEntity.getDistrict(),
                                                locationEntity.getTown(),
                                                locationEntity.getStreet(),
                                                locationEntity.getLongitude() + "",
                                                locationEntity.getLatitude() + ""
                                        )
                                                .subscribe(new HttpResourceObserver<IgnoreData>() {
                                                    @Override
                                                    public void onNext(IgnoreData ignoreData) {

                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode, String error) {

                                                    }
                                                });
                                    }

                                    // A failed check skips the address upload. The rest of this
                                    // method still runs, because it does not wait for the check.
                                    @Override
                                    public void onFailure(int errorCode, String error) {
                                    }
                                });

                        // Everything in this block runs only when "sp_user_address_position_flag"
                        // is true, and it defaults to false.
                        final boolean isPositionSwitch = SharedPreferencesUtil.getBoolean(context, "sp_user_address_position_flag", false);
                        if (isPositionSwitch) {
                            // -1 means no district has been stored for the user.
                            int userDistrictId = SharedPreferencesUtil.getInt(context, "sp_user_district_id_string", -1);

                            String cityName = locationEntity.getCity();//市
                            String districtName = locationEntity.getDistrict();//区
                            String townName = locationEntity.getTown();//镇

                            String sp_position_city_name_string = SharedPreferencesUtil.getString(context, "sp_position_city_name_string", "");
                            String sp_position_district_name_string = SharedPreferencesUtil.getString(context, "sp_position_district_name_string", "");
                            String pos_server_district = SharedPreferencesUtil.getString(context, "sp_position_server_district_name_string", "");
                            // The cached town is compared with the current one. A network check
                            // runs when the town changed, the current town is empty, or no server
                            // district is cached yet. For example, cached "A" and current "B"
                            // sends a check, while both "A" with a server district cached takes
                            // the cached path.
                            String sp_position_town_name_string = SharedPreferencesUtil.getString(context, "sp_position_town_name_string", "");

                            int positionDistrictId = SharedPreferencesUtil.getInt(context, "sp_position_district_id_string", 1);

                            //比较缓存的镇与当前定位的镇是否相同
                            if (!sp_position_town_name_string.equals(townName)
                                    || TextUtils.isEmpty(townName)
                                    || StringUtils.isEmpty(pos_server_district)
                            ) {
                                //不相同，联网检查位置
                                SharedPreferencesUtil.putString(context, "sp_position_town_name_string", townName);

                                //0.查看用户当前城镇是否在可选地区中
                                HttpService.getInstance().userPositionCheck(
                                        userDistrictId,
                                        sp_position_city_name_string,
                                        sp_position_district_name_string,
                                        sp_position_town_name_string,

                                        cityName,
                                        districtName,
                                        townName
                                )
                                        .subscribe(new HttpResourceObserver<UserPositionCheckEntity>() {
                                            // The request sent the cached city, district and town
                                            // as they were read before the town was overwritten,
                                            // along with the new names, so the server compares old
                                            // and new.
                                            @Override
                                            public void onNext(UserPositionCheckEntity entity) {
                                                // pos_server_district was read before the request.
                                                // Writing "-1" marks that a check has completed, and
                                                // the cached-path tip skips "-1".
                                                if (StringUtils.isEmpty(pos_server_district)) {
                                                    //默认为选择地址
                                                    SharedPreferencesUtil.putString(context, "sp_position_server_district_name_string", "-1");
                                                }

                                                //1.弹窗 街道、区县不一致，弹出位置切换框
                                                if (entity.getChange() == 1) {
                                                    // change == 1 means a dialog offering to switch.
                                                    // This branch reads the district without a null
                                                    // check.
                                                    AppContext.getBus().post(new ShowHomePositionDialogEvent(entity.getDistrict().getId(), entity.getDistrict().getName()));
                                                } else {
                                                    //2.顶部提示 区县不一致，顶部提醒
                                                    if (entity.getDistrict() != null && entity.getDistrict().getId() > 0) {

                                                        // The click-type flag chooses which interval key is
                                                        // read. An interval of 0, the default, turns the tip
                                                        // off.
                                                        boolean home_switch_address = SharedPreferencesUtil.getBoolean(context, "sp_home_switch_address_onclick_type", false);
                                                        long home_switch_address_time = SharedPreferencesUtil.getLong(context, home_switch_address ? "sp_home_switch_close_address_time" : "sp_home_switch_change_address_time", 0);
                                                        if (home_switch_address_time > 0) {
                                                            long currentTime = Util.getTimestamp4Long();
                                                            long click_time = SharedPreferencesUtil.getLong(context, "sp_home_switch_address_onclick", 0);

                                                            String posName = entity.getDistrict().getName();
                                                            // The tip is posted only when the server district
                                                            // differs from the user's district, the time since
                                                            // the last click exceeds the interval, and the name
                                                            // is non-empty. For example, with interval 100,
                                                            // click 50 and now 200, 150 > 100, so the tip is
                                                            // posted.
                                                            int posId = entity.getDistrict().getId();

                                                            //没有成功过位置切换
                                                            if (userDistrictId != posId &&
                                                                    (currentTime - click_time) > home_switch_address_time &&
                                                                    !StringUtils.isEmpty(posName)
                                                            ) {
                                                                AppContext.getBus().post(new ShowHomePositionTipEvent(posId, posName));
                                                            }
                                                        }
                                                    }
                                                }

                                                // City and district are cached after every
                                                // successful answer, whichever branch ran. Together
                                                // with the town, they become the old names for the
                                                // next check.
                                                SharedPreferencesUtil.putString(context, "sp_position_city_name_string", cityName);
                                                SharedPreferencesUtil.putString(context, "sp_position_district_name_string", districtName);

                                                // The server's district name and id are cached only
                                                // for a valid id. The cached path reads them later
                                                // without a network call.
                                                if (entity.getDistrict() != null && entity.getDistrict().getId() > 0) {
                                                    SharedPreferencesUtil.putString(context, "sp_position_server_district_name_string", entity.getDistrict().getName());
                                                    SharedPreferencesUtil.putInt(context, "sp_position_district_id_string", entity.getDistrict().getId());
                                                }
                                            }

                                            // The town was written before the request, so after a
                                            // failure the same town does not trigger another check
                                            // unless no server district is cached.
                                            @Override
                                            public void onFailure(int errorCode, String error) {
                                            }
                                        });
                            } else {
                                //相同，按缓存的区县判断是否顶部提醒
                                boolean home_switch_address = SharedPreferencesUtil.getBoolean(context, "sp_home_switch_address_onclick_type", false);
                                // The same interval rule as the network path, applied to the
                                // cached district id and name.
                                long home_switch_address_time = SharedPreferencesUtil.getLong(context, home_switch_address ? "sp_home_switch_close_address_time" : "sp_home_switch_change_address_time", 0);
                                if (home_switch_address_time > 0) {
                                    long click_time = SharedPreferencesUtil.getLong(context, "sp_home_switch_address_onclick", 0);
                                    long currentTime = Util.getTimestamp4Long();

                                    // The district cached from the last server answer is used
                                    // here, with no network call. userDistrictId defaults to -1
                                    // and positionDistrictId to 1, so they differ until both are
                                    // stored.
                                    if (userDistrictId != positionDistrictId &&
                                            (currentTime - click_time) > home_switch_address_time &&
                                            !StringUtils.isEmpty(pos_server_district) &&
                                            !pos_server_district.equals("-1")
                                    ) {
                                        AppContext.getBus().post(new ShowHomePositionTipEvent(positionDistrictId, pos_server_district));
                                    }
                                }
                            }
                        }

                        // "惠城区" is used as the district when the location has none, so a location
                        // tag is always written.
                        final String locationTag = TextUtils.isEmpty(locationEntity.getDistrict()) ? "惠城区" : locationEntity.getDistrict();
                        mPushAgent.getTagManager().getTags(new TagManager.TagListCallBack() {
                            @Override
                            public void onMessage(boolean b, List<String> list) {
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                List<String> deleteTags = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    // Tags containing "地区_" or the bare fallback name are removed,
                                    // so the group is cleared whichever form it was stored in.
                                    if (list.get(i).contains("地区_") || list.get(i).contains("惠城区")) {
                                        deleteTags.add(list.get(i));
                                    }
                                }

                                if (deleteTags.size() > 0) {
                                    String[] deleteTagArray = new String[deleteTags.size()];
                                    for (int i = 0; i < deleteTags.size(); i++) {
                                        deleteTagArray[i] = deleteTags.get(i);
                                    }
                                    mPushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                                        @Override
                                        public void onMessage(boolean isSuccess, ITagManager.Result result) {
                                            // The new location tag is added after the delete
                                            // callback returns, whatever the delete result was.
                                            addTag("地区_" + locationTag, context);
                                        }
                                    }, deleteTagArray);
                                } else {
                                    addTag("地区_" + locationTag, context);
                                }
                            }
                        });
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A location error is only printed. No tag, cache or upload changes.
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * A general form of the prefix replacement. For example, mark "性别_" with tagName "性别_女"
     * deletes every tag containing "性别_" and then adds "性别_女".
     */
    public static void addTag(final String mark, final String tagName, final Context context) {
        final PushAgent mPushAgent = PushAgent.getInstance(context);

        mPushAgent.getTagManager().getTags(new TagManager.TagListCallBack() {
            @Override
            public void onMessage(boolean b, List<String> list) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                List<String> deleteTags = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // Matching uses contains, not startsWith, so the mark can appear anywhere in a
                    // tag.
                    if (list.get(i).contains(mark)) {
                        deleteTags.add(list.get(i));
                    }
                }

                if (deleteTags.size() > 0) {
                    String[] deleteTagArray = new String[deleteTags.size()];
                    for (int i = 0; i < deleteTags.size(); i++) {
                        deleteTagArray[i] = deleteTags.get(i);
                    }
                    mPushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, ITagManager.Result result) {
                            // The add waits for the delete callback, and it runs even when the
                            // delete failed.
                            addTag(tagName, context);
                        }
                    }, deleteTagArray);
                } else {
                    addTag(tagName, context);
                }
            }
        });
    }

    /**
     * 性别
     *
     * @param context
     */
    private static void addGenderTag(final Context context) {
        // Gender 1 gives "性别_男" and 2 gives "性别_女". Any other value, or no logged-in account,
        // keeps "性别_未知".
        AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();

        String gender = "性别_未知";
        if (accountEntity != null) {
            int genderInt = AccountManager.getInstance().getCurrentAccountFromRealm().getGender();
            switch (genderInt) {
                case 1:
                    //男
                    gender = "性别_男";
                    break;
                case 2:
                    //女
                    gender = "性别_女";
                    break;
            }
        }

        // A final copy so the tag callbacks can capture the chosen value.
        final String genderTag = gender;
        final PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.getTagManager().getTags(new TagManager.TagListCallBack() {
            @Override
            public void onMessage(boolean b, List<String> list) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                List<String> deleteTags = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).contains("性别_")) {
                        deleteTags.add(list.get(i));
                    }
                }

                // Existing gender tags are deleted first and the new one is added in the callback,
                // so only one gender tag remains when the calls succeed.
                if (deleteTags.size() > 0) {
                    String[] deleteTagArray = new String[deleteTags.size()];
                    for (int i = 0; i < deleteTags.size(); i++) {
                        deleteTagArray[i] = deleteTags.get(i);
                    }
                    mPushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, ITagManager.Result result) {
                            addTag(genderTag, context);
                        }
                    }, deleteTagArray);
                } else {
                    addTag(genderTag, context);
                }
            }
        });

    }

}
