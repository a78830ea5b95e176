/*
 * Hosts the app's main tabbed screen: a ViewPager whose pages are paired with a PagerTabLayout,
 * plus the app-wide start-up and resume work that hangs off that screen. On init it wires the
 * pager and registers with the event bus and the AccountManager observable. It then starts a batch
 * of network loads: version check, start-ad caching, daily server config and face-pack updates.
 * Their results are written to SharedPreferences and Realm for other screens to read. Each
 * onResume re-runs one-shot checks: a browser deep link, a stored offline push payload,
 * notification permission and the daily usage-timer service. Most bus events end in recomputing
 * tab badges from counters kept in SharedPreferences, and clipboard share codes are parsed on a
 * background thread and routed back through the main-thread Handler and the bus.
 */
package com.zalnovex.quan.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import app.linsj.widget.PagerTabLayout;

import butterknife.BindView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.transitionseverywhere.extra.Scale;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AccountSafetyActivity;
import com.zalnovex.quan.activity.ForumActivity;
import com.zalnovex.quan.activity.LittleHomeActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PoPublishActivity;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.MainPagerAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.chat.event.IMChatUpdateCountEvent;
import com.zalnovex.quan.chat.event.IMReceiveConversationSuccessEvent;
import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;
import com.zalnovex.quan.chat.util.ChatDBUtil;
import com.zalnovex.quan.chat.util.FaceDenyUtil;
import com.zalnovex.quan.common.NetworkChangeListener;
import com.zalnovex.quan.common.VersionCheck;
import com.zalnovex.quan.entity.ActivityStackInfo;
import com.zalnovex.quan.entity.AndroidScriptEntity;
import com.zalnovex.quan.entity.AppLinksEntity;
import com.zalnovex.quan.entity.AppMainDialogEntity;
import com.zalnovex.quan.entity.AvatarLogoEntity;
import com.zalnovex.quan.entity.DailyConfig;
import com.zalnovex.quan.entity.DailyDistrictEntity;
import com.zalnovex.quan.entity.FaceDenyEntity;
import com.zalnovex.quan.entity.FaceUpdateInfo;
import com.zalnovex.quan.entity.FaceUpdateUrls;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.PublishSuccessInfo;
import com.zalnovex.quan.entity.ResultPushEntity;
import com.zalnovex.quan.entity.ShareDetailsInfo;
import com.zalnovex.quan.entity.StartAdvertEntity;
import com.zalnovex.quan.entity.UmengNotifyOffLineInfoEntity;
import com.zalnovex.quan.entity.UserScriptEntity;
import com.zalnovex.quan.entity.event.ActivityOnResumePostEvent;
import com.zalnovex.quan.entity.event.FrokSucessEvent;
import com.zalnovex.quan.entity.event.GetShareDetailsInfoToShowDialogSuccessEvent;
import com.zalnovex.quan.entity.event.GoMainTabCurrentEvent;
import com.zalnovex.quan.entity.event.GuideHomePageEvent;
import com.zalnovex.quan.entity.event.IMChatUnReadChangeEvent;
import com.zalnovex.quan.entity.event.IMClearAllUnReadCountEvent;
import com.zalnovex.quan.entity.event.IMFriendsDynamicEvent;
import com.zalnovex.quan.entity.event.IMHotRecommendEvent;
import com.zalnovex.quan.entity.event.ImLoginEvent;
import com.zalnovex.quan.entity.event.InformationLikePeopleCountEvent;
import com.zalnovex.quan.entity.event.MainTabChangeIconImageEvent;
import com.zalnovex.quan.entity.event.NotificationCloseEvent;
import com.zalnovex.quan.entity.event.NotificationOpenEvent;
import com.zalnovex.quan.entity.event.OnBbsAtCountEvent;
import com.zalnovex.quan.entity.event.OnBbsCommentCountEvent;
import com.zalnovex.quan.entity.event.OnBbsLikeCountEvent;
import com.zalnovex.quan.entity.event.OnBbsSubCountEvent;
import com.zalnovex.quan.entity.event.OnNewNoticeEvent;
import com.zalnovex.quan.entity.event.OnPoSecondClickEvent;
import com.zalnovex.quan.entity.event.OnSystemNotificationCountEvent;
import com.zalnovex.quan.entity.event.PoMsg;
import com.zalnovex.quan.entity.event.SelectMainTabIndexEvent;
import com.zalnovex.quan.entity.event.UnFrokSucessEvent;
import com.zalnovex.quan.entity.event.UpdateMineTabLogoEvent;
import com.zalnovex.quan.entity.event.UploadPaiFailureEvent;
import com.zalnovex.quan.entity.event.UploadPaiSuccessEvent;
import com.zalnovex.quan.entity.event.UploadPostSuccessEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.ActivityPageLiveCountEntity;
import com.zalnovex.quan.entity.realm.AppJavaScriptEntity;
import com.zalnovex.quan.entity.realm.EmojiPathEntity;
import com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo;
import com.zalnovex.quan.entity.realm.PoPublishEntity;
import com.zalnovex.quan.entity.realm.PostForumTipEntity;
import com.zalnovex.quan.entity.realm.RecordPoPublishDataEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.entity.realm.UserDistrictsEntity;
import com.zalnovex.quan.entity.realm.UserFacesConfigEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.service.FaceService;
import com.zalnovex.quan.service.TaskTimeService;
import com.zalnovex.quan.service.UploadService;
import com.zalnovex.quan.util.ACache;
import com.zalnovex.quan.util.ClipUtils;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.PushCenterUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.ShareCopyCommandKey;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.UPushUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.util.push.PushHandlerUtil;
import com.zalnovex.quan.wedgit.AppMainOverallTitleDialog;
import com.zalnovex.quan.wedgit.CopyShareCommandDialog;
import com.zalnovex.quan.wedgit.Custom2btn4MsgDialog;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.PublishSuccessContinueDialog;
import com.zalnovex.quan.wedgit.PushJumpDetailDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Observer is fed by AccountManager (registered in init, removed in onDestroy) and receives login
 * and logout changes in update(). SceneRestorable delivers restored link scenes to
 * onReturnSceneData.
 */
public class MainTabActivity extends BaseActivity implements Observer, SceneRestorable {

    public static final String TAG = "MainTabActivity";
    /**
     * Registered again on every onResume through registerReceiver() and unregistered once in
     * onDestroy; every broadcast it receives only refreshes the new-fans badge.
     */
    private final MineReceiver receiver = new MineReceiver();
    @BindView(R.id.main_tabs)
    PagerTabLayout pagerTabLayout;
    @BindView(R.id.viewpagers)
    ViewPager viewpager;
    @BindView(R.id.yindao)
    View yindao;
    private MainPagerAdapter mainPagerAdapter;
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press is
     * always treated as a first tap and never exits.
     */
    private long exitTime;
    private VersionCheck mVersionCheck;
    private AlertDialog.Builder conflictBuilder;
    private AlertDialog.Builder accountRemovedBuilder;
    private static final int SHOW_PHONE_STATE_DIALOG = 1777;
    /**
     * Updated in onPageSelected so other handlers can tell which page is showing without asking
     * the pager; 0 is the home page.
     */
    private int mViewPageIndex = 0;

    /**
     * 两次按返回键退出APP的时间间隔
     */
    private static final long INTERVAL_TIME = 2000L;
    /**
     * Set true the first time the window focus changes, whether focus is gained or lost, and
     * polled by the thread started in getActivityFocus().
     */
    private boolean isOnResume = false;

    @Override
    protected String getPageName() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The network-change callback is attached right after super.onCreate and detached in
        // onDestroy; the connectivity broadcast receiver that drives it is registered separately
        // at the end of init.
        super.onCreate(savedInstanceState);
        registerNetworkChangeListenerReceiver();
    }

    @Override
    protected void onResume() {
        // The receiver is registered before the account counts are refreshed, so broadcasts sent
        // while that refresh runs still update the fans badge.
        registerReceiver();
        // Unread counts are only fetched for a logged-in account; logged-out users keep whatever
        // counters are already stored.
        if (AccountManager.getInstance().hasLogin()) {
            AccountManager.getInstance().updatePoMsgNum(this);
            AccountManager.getInstance().updateMsgnum(this);
        }
        isShowBadge();
        super.onResume();
        // These checks run after super.onResume in this order: browser deep link, once-per-version
        // notification prompt, stored push payload, notification-state report, then the daily
        // usage timer.
        schemeAppFromWebBrowser();
        isPushDownView();
        gotoMiPushActivityInfo();
        isNotificationEnabled();
        isThreadCountAction();
    }

    /**
     * Looks up today's usage-timer record for the logged-in user, keyed by uid, the date string
     * from Util.getYYMMdd4Time and this screen's TAG. With no record it asks TaskTimeService to
     * create one ("activity_task_init"). With an unfinished record it resumes counting
     * ("activity_task_add") and passes the stored threshold and current count. A record already
     * marked all_count is left alone until the next day.
     */
    private void isThreadCountAction() {
        if (AccountManager.getInstance().hasLogin()) {
            Realm realm = RealmHelper.getInstance();
            // The services are started from inside the Realm transaction; only the intent is built
            // there, so the transaction itself writes nothing.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    long uid = AccountManager.getInstance().getCurrentAccountUid();
                    ActivityPageLiveCountEntity entity = realm.where(ActivityPageLiveCountEntity.class)
                            .equalTo("uid", uid)
                            .equalTo("add_time", Util.getYYMMdd4Time())
                            .equalTo("activity_tag", TAG)
                            .findFirst();
                    if (entity != null) {
                        if (entity.isAll_count()) {
                            LogUtil.d(TAG, "TaskTime：当天存在计数数据：" + entity.getAdd_time() + "; 已经记录完成，需要第二天重试...done");
                        } else {
                            LogUtil.d(TAG, "TaskTime：当天存在计数数据：" + entity.getAdd_time() + "; 计时还未完成，需要继续计时...");
                            Intent intent = new Intent(mContext, TaskTimeService.class);
                            intent.putExtra("type", "activity_task_add");
                            intent.putExtra("threshold_count", entity.getThreshold_count());
                            intent.putExtra("activity_count", entity.getActivity_count());
                            intent.putExtra("uid", uid);
                            mContext.startService(intent);
                        }
                    } else {
                        LogUtil.d(TAG, "TaskTime：当天不存在计数数据创建中...");
                        Intent intent = new Intent(mContext, TaskTimeService.class);
                        intent.putExtra("type", "activity_task_init");
                        intent.putExtra("uid", uid);
                        mContext.startService(intent);
                    }
                }
            });
            // Every RealmHelper.getInstance() call in this class is paired with close() once its
            // work is done, so each opened instance is released in the same method.
            realm.close();
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Undoes, in one place, the registrations made in onCreate, init and onResume: the fans
        // receiver, the network callback, the connectivity receiver, the bus subscription and the
        // account observer.
        unregisterReceiver(receiver);
        unregisterNetworkChangeListenerReceiver();
        unregisterReceiver(NetworkChangeListener.getInstance());
        AppContext.getBus().unregister(this);
        AccountManager.getInstance().deleteObserver(this);
        // The stored builder is only non-null if something assigned it; it is dropped here so the
        // destroyed activity does not keep it.
        if (conflictBuilder != null) {
            conflictBuilder.create().dismiss();
            conflictBuilder = null;
        }
        super.onDestroy();
    }


    private void registerNetworkChangeListenerReceiver() {
        NetworkChangeListener.getInstance().setOnNetWorkChange(home_onChange);
    }

    /**
     * The listener passes the numeric codes for each network kind along with the current one, so
     * the current state is found by comparing now against those codes rather than against fixed
     * values. Only a switch to mobile or to wifi reports an IP change to the statistics helper;
     * losing the network only logs.
     */
    private NetworkChangeListener.OnNetWorkChange home_onChange = new NetworkChangeListener.OnNetWorkChange() {
        @Override
        public void onChange(int wifi, int mobile, int none, int unknown, int now) {
            if (now == none) {
                LogUtil.d(TAG, "network none");
            }
            if (now == mobile) {
                LogUtil.d(TAG, "network mobile");
                StatisticalUtil.getInstance(MainTabActivity.this.mContext).getIPChange();
            }
            if (now == wifi) {
                LogUtil.d(TAG, "network wifi");
                StatisticalUtil.getInstance(MainTabActivity.this.mContext).getIPChange();
            }
        }
    };

    private void unregisterNetworkChangeListenerReceiver() {
        NetworkChangeListener.getInstance().delOnNetWorkChange(home_onChange);
    }

    /**
     * Posted by the clipboard check in isClipboard once the server resolves a share code; MAIN
     * thread mode is required because the handler opens a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetShareDetailsInfoToShowDialogSuccessEvent event) {
        ShareDetailsInfo details_info = event.getDetails_info();
        if (null != details_info) {
            isCheckCopyShareCommand(details_info);
        }
    }

    /**
     * Picks which screen shows the share dialog. The top of the AppManager stack is compared with
     * its recorded creation time: if the activity's own interface reports a later creation time,
     * that interface shows the dialog from the info serialised to JSON. Otherwise a
     * CopyShareCommandDialog is built on the top activity, or on this one when the stack holds
     * none. Any exception, such as a top activity that is not a BaseActivity, is logged and no
     * dialog appears.
     */
    private void isCheckCopyShareCommand(ShareDetailsInfo details_info) {
        try {
            ActivityStackInfo currentStackInfo = AppManager.getInstance().currentStackInfo();
            BaseActivity currentActivity = (BaseActivity) currentStackInfo.getActivity();
            boolean vsValue = currentActivity != null && currentActivity.getILink2Init5Interface().getActivityCreateTime() > currentStackInfo.getCreate_time();
            if (vsValue) {
                currentActivity.getILink2Init5Interface().showShareCopyDialog(new Gson().toJson(details_info));
            } else {

                CopyShareCommandDialog copyShareCommandDialog;
                if (currentActivity == null) {
                    copyShareCommandDialog = new CopyShareCommandDialog(mActivity, details_info);
                } else {
                    copyShareCommandDialog = new CopyShareCommandDialog(currentActivity, details_info);
                }
                copyShareCommandDialog.show();
            }

        } catch (Exception e) {
            LogUtil.d(TAG, "isCheckCopyShareCommand is error!");
        }
    }

    /**
     * Runs on every resume: it posts the matching open or closed bus event and then reports the
     * same state to the server as "1" or "0", so listeners and backend stay in step with the
     * system setting.
     */
    private void isNotificationEnabled() {
        boolean notificationEnabled = Util.isNotificationEnabled(mActivity);
        if (notificationEnabled) {
            AppContext.getBus().post(new NotificationOpenEvent());
        } else {
            AppContext.getBus().post(new NotificationCloseEvent());
        }
        updatePhoneCommonInfo(notificationEnabled);
    }

    /**
     * Reads the current clip through ClipUtils and hands its text to isClipboard. A clip whose
     * label is "clipboard_manager_xizi" is skipped because clearClipData writes that label, so the
     * app never re-parses the empty clip it left behind.
     */
    private void isClipboardUtil() {
        ClipUtils.getClipData(AppContext.getInstance(), new ClipUtils.GetClipCallback() {
            @Override
            public void execute(String label, String clipText) {
                LogUtil.e(TAG, "getClipboardManagerText : label = " + label + "; content = " + clipText);
                if ("clipboard_manager_xizi".equals(label)) {
                    LogUtil.e(TAG, "getClipboardManagerText : 该复制来自自己的app的实现，不在处理！");
                } else {
                    isClipboard(clipText);
                }
            }
        });
    }

    /**
     * Parses clipboard text on a new background thread in two independent passes, each with its
     * own try so a failure in one does not stop the other. The first pass treats the text as
     * "%%"-separated Base64 segments that carry launch-source analytics. The second pass searches
     * for a share code between known marker pairs and, if its checksum holds, resolves it on the
     * server.
     */
    private void isClipboard(String text) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Stays empty unless one of the marker patterns below matches, and an empty
                    // code skips the server lookup.
                    String shareCode = "";
                    // The first-install flag is read and immediately cleared, so only the first
                    // run of this check can ever report a "FirstLaunch" event; the local copy
                    // keeps the old value for the rest of this run.
                    boolean sp_app_first_install = SharedPreferencesUtil.getBoolean(mActivity, "sp_app_first_install", true);
                    if (sp_app_first_install) {
                        SharedPreferencesUtil.putBoolean(mActivity, "sp_app_first_install", false);
                        LogUtil.d(TAG, "SP_APP_FIRST_INSTALL");
                    }
                    if (!TextUtils.isEmpty(text)) {
                        try {
                            // The first "%%" is removed before splitting so a leading separator
                            // does not produce an empty first segment; for example "%%A%%B"
                            // becomes "A%%B" and splits into "A" and "B". Empty segments are
                            // skipped below.
                            String[] clipboard = text.replaceFirst("%%", "").split("%%");
                            if (text.length() > 0) {
                                for (int i = 0; i < clipboard.length; i++) {
                                    if (!TextUtils.isEmpty(clipboard[i])) {
                                        // Each segment is Base64-decoded as UTF-8 bytes. A segment
                                        // that is not valid Base64 throws, and the catch below
                                        // abandons the rest of this pass.
                                        String s = new String(Base64.decode(clipboard[i].getBytes("utf-8"), Base64.DEFAULT));
                                        String[] split = s.split("quan://")[1].split("/");
                                        if (!StringUtils.isEmpty(split[0]) && !StringUtils.isEmpty(split[1])) {
                                            // On the first run an "install" method is reported as
                                            // FirstLaunch with the second part as its source.
                                            // Every other pair is reported as a Clipboard event
                                            // with method and date.
                                            if (sp_app_first_install && "install".equals(split[0])) {
                                                HashMap<String, String> map = new HashMap<>();
                                                map.put("source", split[1]);
                                                StatisticalUtil.getInstance(mActivity)
                                                        .onEventTouch("FirstLaunch", map);
                                            } else {
                                                HashMap<String, String> map = new HashMap<>();
                                                map.put("method", split[0]);
                                                map.put("date", split[1]);
                                                StatisticalUtil.getInstance(mActivity)
                                                        .onEventTouch("Clipboard", map);
                                            }
                                        }
                                        LogUtil.d(TAG, "ClipboardManagerText%% => " + s);
                                    }
                                }
                                // Message 3 clears the clipboard on the main thread. It is only
                                // reached when every segment parsed without an exception, so text
                                // that is not in this format is left on the clipboard.
                                handler.sendEmptyMessage(3);
                            }

                        } catch (Exception e) {
                            LogUtil.d(TAG, "ClipboardManagerError%% => " + e.getMessage());
                        }

                        try {
                            // Tries the first four marker pairs of ShareCopyCommandKey.REG in
                            // order, each a prefix and a suffix around a lazy capture group; the
                            // first pair that matches anywhere in the text wins and the loop
                            // stops.
                            for (int i = 0; i < 4; i++) {
                                String reg = ShareCopyCommandKey.REG[i][0] + "(" + ".*?" + ")" + ShareCopyCommandKey.REG[i][1];
                                LogUtil.d(TAG, "check share copy => " + reg);

                                Pattern pattern = Pattern.compile(reg);
                                Matcher matcher = pattern.matcher(text);
                                if (matcher.find()) {
                                    String sCorrectCode = matcher.group(1);
                                    LogUtil.d(TAG, "get share copy success => " + sCorrectCode);
                                    shareCode = sCorrectCode;
                                    break;
                                }
                            }
                            if (!TextUtils.isEmpty(shareCode)) {
                                // The last two characters of the code are a checksum: they must
                                // equal the first two hex characters of the MD5 of the rest. For
                                // "abcd12" the prefix "abcd" is hashed and the code is accepted
                                // only if that hash starts with "12". A code shorter than two
                                // characters makes substring throw and is dropped by the catch.
                                String suffix = shareCode.substring(shareCode.length() - 2);
                                String prefix = shareCode.substring(0, shareCode.length() - 2);

                                String md5 = Util.getMD5String(prefix);
                                if (md5.substring(0, 2).equals(suffix)) {
                                    // Throttles server lookups: a new request is sent only when
                                    // the stored timestamp is more than 60000 behind
                                    // Util.getTimestamp4Long(). With the stored value at 0 any
                                    // code passes. The stamp is written before the request and
                                    // reset to 0 on success and on failure, so it only blocks
                                    // repeats while a lookup is in flight.
                                    long mineMillisSearch = SharedPreferencesUtil.getLong(mActivity, "sp_doding_clipboard_manager", 0l);
                                    long nowMillisSearch = Util.getTimestamp4Long();
                                    LogUtil.d(TAG, "time = " + mineMillisSearch + "; now = " + nowMillisSearch);
                                    if ((nowMillisSearch - mineMillisSearch) > 60000) {
                                        SharedPreferencesUtil.putLong(mActivity, "sp_doding_clipboard_manager", nowMillisSearch);

                                        HttpService.getInstance().getShareInfoForCode(shareCode).subscribe(new HttpResourceObserver<ShareDetailsInfo>() {

                                            @Override
                                            public void onFailure(int ret, String text) {
                                                SharedPreferencesUtil.putLong(mActivity, "sp_doding_clipboard_manager", 0l);
                                            }

                                            @Override
                                            public void onNext(ShareDetailsInfo info) {
                                                // On success the clipboard is cleared so the same
                                                // code is not offered again, and the bus event
                                                // drives isCheckCopyShareCommand on the main thread.
                                                handler.sendEmptyMessage(3);
                                                AppContext.getBus().post(new GetShareDetailsInfoToShowDialogSuccessEvent(info));
                                                SharedPreferencesUtil.putLong(mActivity, "sp_doding_clipboard_manager", 0l);
                                            }
                                        });
                                    }
                                }
                            }
                        } catch (Exception e) {
                            LogUtil.d(TAG, "ClipboardManagerError_COYP_CODE => " + e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    LogUtil.d(TAG, "ClipboardManagerError => " + e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Overwrites the clip with empty text under the label that isClipboardUtil ignores, so the
     * next resume does not parse it again.
     */
    private void clearClipData() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("clipboard_manager_xizi", ""));
    }

    private static final int GOTO_ACTIVITY = 1231;
    /**
     * A Handler created as a field of the activity, so its messages run on the main thread.
     * Background work uses it to reach the UI. It handles 3 (clear clipboard), 2 (refresh the
     * profile and fans badge) and GOTO_ACTIVITY (open a restored scene); any other code falls to
     * default and does nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 3:
                    clearClipData();
                    break;

                case 2:
                    // 更新个人信息
                    if (AccountManager.getInstance().hasLogin()) {
                        // The result is ignored on success, since AccountManager keeps the
                        // refreshed account; only a failure is shown, as a toast with the server's
                        // text.
                        AccountManager.getInstance().updateCurrentUserInfo().subscribe(new HttpResourceObserver<AccountEntity>() {
                            @Override
                            public void onNext(AccountEntity entity) {

                            }

                            @Override
                            public void onFailure(int ret, String text) {
                                CustomToast.showText(text);
                            }
                        });
                        isShowBadge();
                    }
                    break;
                // The Scene travels in msg.obj, put there by onReturnSceneData together with the
                // delay before opening it.
                case GOTO_ACTIVITY:
                    Scene scene = (Scene) msg.obj;
                    goSceneActivity(scene);
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        // The order matters: the adapter must be set on the pager before
        // PagerTabLayout.setViewPager binds to it, and the bus and observer registrations come
        // before initIntent and the requests below so events they cause are not missed.
        setLoadingDialogCancelable(false);
        mVersionCheck = new VersionCheck(this);
        mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), pagerTabLayout);
        viewpager.setAdapter(mainPagerAdapter);
        // 一次加载4个页面，防止切换的时候新页面重新加载
        viewpager.setOffscreenPageLimit(4);
        pagerTabLayout.setViewPager(viewpager);
        AppContext.getBus().register(this);
        AccountManager.getInstance().addObserver(this);
        initIntent();
        initPagerShow();
        initPagerListener();
        // Message 2 is posted rather than run directly, so the profile refresh runs after init
        // returns, on the main looper.
        handler.sendEmptyMessage(2);
        // The calls from here on start independent asynchronous work; none waits for another, so
        // their results can arrive in any order.
        AccountManager.getInstance().loginToRIM();
        AccountManager.getInstance().updateCircle(this).subscribe(new HttpResourceObserver<AccountEntity>() {
            @Override
            public void onNext(AccountEntity entity) {
                LogUtil.d(TAG, "updateCircle onSuccess ! ");
            }

            @Override
            public void onFailure(int ret, String text) {
                LogUtil.d(TAG, "updateCircle  onFailure : ret = " + ret + " text = " + text);
            }
        });
        // Runs before userDailyConfig's response arrives, so the update interval it compares
        // against is the one saved by an earlier launch.
        dailyCheck();
        cacheAd();
        userDailyConfig();
        setPagerTabIMMsgIcon();

        // This receiver feeds NetworkChangeListener, which calls home_onChange; it is unregistered
        // in onDestroy.
        IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(NetworkChangeListener.getInstance(), connectivityFilter);
        UPushUtil.initUMengAlias2DB();
        updateFaceConfigInfo();
        getActivityFocus();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Any focus change, gained or lost, sets the flag; it is never reset, so the polling
        // thread sees it at most once.
        isOnResume = true;
    }

    /**
     * Starts a thread that checks isOnResume every 100 ms. Once the flag is set it sends
     * SHOW_PHONE_STATE_DIALOG to the handler and exits. An interrupt during sleep is ignored and
     * polling goes on.
     */
    private void getActivityFocus() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(100);
                        LogUtil.d(TAG, "等待焦点");
                        if (isOnResume) {
                            LogUtil.d(TAG, "获得焦点");
                            handler.sendEmptyMessage(SHOW_PHONE_STATE_DIALOG);
                            break;
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }).start();
    }

    private void updatePhoneCommonInfo(boolean enable) {
        // Fire-and-forget report of the notification switch; both callbacks are empty, so a
        // failure is simply dropped until the next resume sends the state again.
        HttpService.getInstance().updatePhoneCommonInfo(enable ? "1" : "0").subscribe(new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onFailure(int ret, String text) {
            }

            @Override
            public void onNext(IgnoreData ignoreData) {
            }
        });
    }

    /**
     * Replays a push notification whose payload was saved to preferences instead of being opened
     * directly. The flag is cleared before parsing, so a bad payload is attempted only once. The
     * stored JSON is cleared afterwards whether or not parsing succeeded.
     */
    private void gotoMiPushActivityInfo() {
        boolean booleanSendMessage = SharedPreferencesUtil.getBoolean(mActivity, "sp_mi_push_activity_to_other_activity", false);
        LogUtil.d(TAG, "需要跳转到MiPush -> " + booleanSendMessage);
        if (booleanSendMessage) {
            SharedPreferencesUtil.putBoolean(mActivity, "sp_mi_push_activity_to_other_activity", false);
            String strMiPush = SharedPreferencesUtil.getString(mActivity, "sp_mi_push_activity_to_other_string", "");
            if (!TextUtils.isEmpty(strMiPush)) {
                try {
                    Gson gson = new Gson();
                    LogUtil.d(TAG, "gson -> " + strMiPush);
                    // The payload is parsed twice: the outer JSON gives the body and extras, and
                    // the body's custom field is itself JSON that becomes the ResultPushEntity.
                    UmengNotifyOffLineInfoEntity offlineInfo = gson.fromJson(strMiPush, UmengNotifyOffLineInfoEntity.class);
                    String custom = offlineInfo.getBody().getCustom();
                    ResultPushEntity resultPushEntity = new Gson().fromJson(custom, ResultPushEntity.class);
                    Map<String, String> extra = offlineInfo.getExtra();
                    // The click is reported with the push_id extra, or with the literal text
                    // "null" when the payload has no extras map.
                    PushCenterUtil.getInstance(mContext).onEventTouch(extra != null ? extra.get("push_id") : "null");
                    String after_open = offlineInfo.getBody().getAfter_open();
                    // "go_activity" starts the class named in the payload by reflection; an
                    // unknown class name throws ClassNotFoundException, which the catch below
                    // prints. "go_custom" hands the custom JSON to PushHandlerUtil. Any other
                    // after_open value does nothing.
                    if ("go_activity".equals(after_open)) {
                        String activity_class = offlineInfo.getBody().getActivity();
                        Class<?> startClass = Class.forName(activity_class);
                        Intent intent = new Intent(mActivity, startClass);
                        Util.addMessageToIntent(intent, offlineInfo);
                        startActivity(intent);
                    } else if ("go_custom".equals(after_open)) {
                        PushHandlerUtil.dealPushNotificationJump2Activity(mActivity, resultPushEntity, custom);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            SharedPreferencesUtil.putString(mActivity, "sp_mi_push_activity_to_other_string", "");
        }
    }

    /**
     * Called only at the end of a successful daily-config response, after tags derived from that
     * response have been added.
     */
    private void initUPushUtil() {
        UPushUtil.updatePushTag(this);
        UPushUtil.updateNormalTag(this);
    }

    /**
     * Reads two launch extras: "needlogin" true sends the user to login, and "istopo" equal to
     * "yes" opens page 2. Both run only from init, not on later intents.
     */
    private void initIntent() {
        boolean hasLogin = getIntent().getBooleanExtra("needlogin", false);
        String istop = getIntent().getStringExtra("istopo");
        if (hasLogin) {
            Util.go2LoginOrManager(mContext, null);
        }
        if (!StringUtils.isEmpty(istop)) {
            if ("yes".equals(istop)) {
                viewpager.setCurrentItem(2);
            }
        }
    }

    /**
     * Shows the saved unread count on tab 1 before any network refresh; a count of 0 leaves the
     * tab untouched.
     */
    private void initPagerShow() {
        int sp_po_unread_message_num = SharedPreferencesUtil.getInt(mContext, "sp_po_unread_message_num", 0);
        if (sp_po_unread_message_num > 0) {
            // 无论是否登录都显示
            pagerTabLayout.showMsg(1, sp_po_unread_message_num);
        }

    }

    /**
     * 刷新动态tab的未读数
     *
     * @param event
     */
    @Subscribe
    public void onEvent(PoMsg event) {
        // Posted to the tab view so the update runs on the UI thread whatever thread delivered the
        // event. The count is re-read from preferences at run time, and a 0 clears the badge.
        pagerTabLayout.post(new Runnable() {
            @Override
            public void run() {
                int sp_po_unread_message_num = SharedPreferencesUtil.getInt(mContext, "sp_po_unread_message_num", 0);
                pagerTabLayout.showMsg(1, sp_po_unread_message_num);
            }
        });
    }


    @Subscribe
    public void onEvent(GoMainTabCurrentEvent event) {
        LogUtil.e(TAG, "get Go main tab current => " + event.getIndex());
        // Switches without a scroll animation. The post defers the change until the pager can take
        // it, and the null check guards a view that is already gone.
        viewpager.post(new Runnable() {
            @Override
            public void run() {
                if (viewpager != null) {
                    viewpager.setCurrentItem(event.getIndex(), false);
                }
            }
        });

    }


    @Subscribe
    public void onEvent(ImLoginEvent event) {
        handler.sendEmptyMessage(1);
    }

    /**
     * Builds a two-button dialog after a failed publish, with ret choosing the message. 1017
     * appends a resend question to the server text, 1029 shows the text as is, and other codes
     * show the text or a stock retry string when the text is empty. The OK action works from the
     * PoPublishEntity stored under id and reports an error toast when that row is missing.
     */
    public void createPublishAgainDialog(long id, int ret, String text) {
        dismissLoadingDialog();
        final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        if (ret == 1017) {
            dialog.showInfo(text + "，是否重新发送", mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
        } else if (ret == 1029) {
            dialog.showInfo(text, mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
        } else {
            if (TextUtils.isEmpty(text)) {
                dialog.showInfo(mContext.getString(R.string.cancel_pai_again_publish),
                        mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
            } else {
                dialog.showInfo(text, mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
            }
        }
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
                Realm realm = RealmHelper.getInstance();
                PoPublishEntity publishEntity = realm.where(PoPublishEntity.class).equalTo("id", id).findFirst();
                if (publishEntity == null) {
                    CustomToast.showText("发生异常！请重新发布。");
                } else {
                    // 跳转页面
                    if (ret == 1017) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("db_id", id);
                        bundle.putBoolean("is_history", true);
                        Util.go2Activity(mActivity, PoPublishActivity.class, bundle, true);
                    } else if (ret != 1029) {
                        String po_type = publishEntity.getPo_type();
                        if ("video".equals(po_type)) {
                            Intent intent = new Intent(MainTabActivity.this, UploadService.class);
                            intent.putExtra("type", "xiaoshipin");
                            intent.putExtra("id", id);
                            startService(intent);
                        } else if ("image".equals(po_type)) {
                            Intent intent = new Intent(MainTabActivity.this, UploadService.class);
                            intent.putExtra("type", "shuishoupai");
                            intent.putExtra("id", id);
                            startService(intent);
                        }
                    }
                }
                realm.close();
            }
        });
        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dialog.dismiss();
            }
        });
    }

    @Subscribe // 发布动态失败
    public void onEvent(UploadPaiFailureEvent event) {
        // A finishing activity skips both the record update and the dialog. The work is posted to
        // a view so it runs on the UI thread.
        if (!isFinishing()) {
            viewpager.post(new Runnable() {
                @Override
                public void run() {
                    Realm realm = RealmHelper.getInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Only the record with the highest id, the newest one, is marked with
                            // status 1; older records are left as they are.
                            RecordPoPublishDataEntity record = realm.where(RecordPoPublishDataEntity.class).sort("id", Sort.DESCENDING)
                                    .findFirst();
                            if (record != null) {
                                record.setStatus(1);
                            }
                        }
                    });
                    realm.close();
                    createPublishAgainDialog(event.getId(), event.getRet(), event.getText());
                }
            });
        }
    }

    @Subscribe
    public void onEvent(UploadPaiSuccessEvent event) {
        // Uses the same top-of-stack routing as isCheckCopyShareCommand but shows a "po" success
        // dialog; a null info or any exception means no dialog.
        PublishSuccessInfo info = event.getInfo();
        if (null != info) {
            try {
                ActivityStackInfo currentStackInfo = AppManager.getInstance().currentStackInfo();
                BaseActivity currentActivity = (BaseActivity) currentStackInfo.getActivity();
                boolean vsValue = currentActivity != null && currentActivity.getILink2Init5Interface().getActivityCreateTime() > currentStackInfo.getCreate_time();
                if (vsValue) {
                    currentActivity.getILink2Init5Interface().showPublishSuccessDialog("po", new Gson().toJson(info));
                } else {

                    PublishSuccessContinueDialog publishSuccessDialog = null;
                    if (currentActivity == null) {
                        publishSuccessDialog = new PublishSuccessContinueDialog(
                                mActivity, "po", info.getId(), info.getPo_type(), info.getTitle(), info.getTitle_tip(), info.getContent());
                    } else {
                        publishSuccessDialog = new PublishSuccessContinueDialog(
                                currentActivity, "po", info.getId(), info.getPo_type(), info.getTitle(), info.getTitle_tip(), info.getContent());
                    }
                    publishSuccessDialog.show();
                }

            } catch (Exception e) {
                LogUtil.d(TAG, "UploadPaiSuccessEvent is error!");
            }
        }
    }


    @Subscribe
    public void onEvent(UploadPostSuccessEvent event) {
        // Same routing as the "po" success handler, with kind "post" and an empty po_type because
        // a post carries no media type.
        PublishSuccessInfo info = event.getInfo();
        if (null != info) {
            try {
                ActivityStackInfo currentStackInfo = AppManager.getInstance().currentStackInfo();
                BaseActivity currentActivity = (BaseActivity) currentStackInfo.getActivity();
                boolean vsValue = currentActivity != null && currentActivity.getILink2Init5Interface().getActivityCreateTime() > currentStackInfo.getCreate_time();
                if (vsValue) {
                    currentActivity.getILink2Init5Interface().showPublishSuccessDialog("post", new Gson().toJson(info));
                } else {
                    PublishSuccessContinueDialog publishSuccessDialog = null;
                    if (currentActivity == null) {
                        publishSuccessDialog = new PublishSuccessContinueDialog(
                                mActivity, "post", info.getId(), "", info.getTitle(), info.getTitle_tip(), info.getContent());
                    } else {
                        publishSuccessDialog = new PublishSuccessContinueDialog(
                                currentActivity, "post", info.getId(), "", info.getTitle(), info.getTitle_tip(), info.getContent());
                    }
                    publishSuccessDialog.show();
                }
            } catch (Exception e) {
                LogUtil.d(TAG, "UploadPostSuccessEvent is error!");
            }
        }
    }


    @Subscribe // 动态未读消息
    public void onEvent(OnNewNoticeEvent event) {
        // New notices update both the message-tab total and the fans badge; the handlers that
        // follow only recompute the message-tab total from stored counters.
        setPagerTabIMMsgIcon();
        isShowBadge();
    }

    @Subscribe
    public void onEvent(OnBbsCommentCountEvent event) {
        // bbs 回复和评论数
        setPagerTabIMMsgIcon();
    }

    @Subscribe
    public void onEvent(OnBbsLikeCountEvent event) {
        // bbs 点赞数
        setPagerTabIMMsgIcon();
    }

    @Subscribe
    public void onEvent(IMHotRecommendEvent event) {// IM 好友推荐未读状态
        setPagerTabIMMsgIcon();
    }

    @Subscribe
    public void onEvent(IMFriendsDynamicEvent event) {// IM 好友动态未读状态
        setPagerTabIMMsgIcon();
    }

    @Subscribe
    public void onEvent(OnBbsAtCountEvent event) {// @ 节点数
        setPagerTabIMMsgIcon();
    }

    @Subscribe
    public void onEvent(OnBbsSubCountEvent event) {
        setPagerTabIMMsgIcon();
    }

    @Subscribe
    public void onEvent(OnSystemNotificationCountEvent event) {//系统通知
        setPagerTabIMMsgIcon();
    }

    @Subscribe //IM清空消息后，对主页Tab-IM未读消息进行更新
    public void onEvent(IMClearAllUnReadCountEvent event) {
        setPagerTabIMMsgIcon();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)//IM收到新消息对主页Tab-IM未读消息进行更新
    public void onEvent(IMReceiveConversationSuccessEvent event) {
        // Builds the preview text as the sender's username and a colon, a stranger marker for
        // unfollowed senders, then the last message. Only followed senders (is_attention 1)
        // increase the stored unread total; for example a followed "amy" saying "hi" with the
        // total at 3 stores "amy:hi" and 4.
        String im_ur_content = event.getInfo().getContact_user().getUsername() + ":";

        if (event.getInfo().getIs_attention() != 1) {
            im_ur_content += "[陌生人消息]";
        } else {
            int un_read_count = SharedPreferencesUtil.getInt(mContext, "sp_first_im_all_chat_message_un_read_count", 0);
            SharedPreferencesUtil.putInt(mActivity, "sp_first_im_all_chat_message_un_read_count", un_read_count + 1);
        }
        im_ur_content += event.getInfo().getLast_chat_content();
        SharedPreferencesUtil.putString(mActivity, "sp_first_im_all_chat_message_un_read_content", im_ur_content);
        AppContext.getBus().post(new IMChatUnReadChangeEvent());
        setPagerTabIMMsgIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMChatUpdateCountEvent event) {
        // Applies a signed change to the stored chat unread total and clamps at zero; with 2
        // stored and a change of -5 the sum is -3 and 0 is saved. A zero change skips the write,
        // but the change event and the tab refresh still run.
        int dc = event.getDeviation_count();
        if (dc != 0) {
            int im_ur = SharedPreferencesUtil.getInt(mContext, "sp_first_im_all_chat_message_un_read_count", 0);
            int unreadCount = im_ur + dc;
            SharedPreferencesUtil.putInt(mActivity, "sp_first_im_all_chat_message_un_read_count", unreadCount >= 0 ? unreadCount : 0);
            LogUtil.d(TAG, "IMChatUpdateCountEvent -> dc = " + dc + "; im_ur = " + im_ur);
        }
        AppContext.getBus().post(new IMChatUnReadChangeEvent());
        setPagerTabIMMsgIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//喜欢的人有 新的帖子/新忆记 返回
    public void onEvent(InformationLikePeopleCountEvent event) {
        setPagerTabIMMsgIcon();
    }

    // 设置消息未读数
    private void setPagerTabIMMsgIcon() {
        LogUtil.d(TAG, "go -> setPagerTabIMMsgIcon");
        boolean hasLikePeopleUpdate = SharedPreferencesUtil.getBoolean(mActivity, "sp_user_has_information_like_people_last_user", false);
        boolean recommend = SharedPreferencesUtil.getBoolean(mActivity, "sp_user_has_recommend", false);
        SharedPreferencesUtil.getInt(mActivity, "sp_user_friends_dynamic", 0);

        int bbs_coment = SharedPreferencesUtil.getInt(mContext, "sp_message_bbs_comment_unread_count_int", 0);// 回复数
        int bbs_like = SharedPreferencesUtil.getInt(mContext, "sp_message_bbs_like_unread_count_int", 0);// 点赞数
        int bbs_find = SharedPreferencesUtil.getInt(mContext, "sp_message_bbs_at_unread_count_int", 0);// At节点
        int system_nf = SharedPreferencesUtil.getInt(mContext, "sp_user_system_information_count_int", 0);// 系统通知
        int im_ur = SharedPreferencesUtil.getInt(mContext, "sp_first_im_all_chat_message_un_read_count", 0);
        int bbs_sub = SharedPreferencesUtil.getInt(mContext, "sp_message_sub_unread_count_int", 0);// 关注的人有过动态 返回

        pagerTabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Example: 2 comments, 1 like, 0 mentions, a true recommend flag, 0 system
                // notices, 3 chats and 0 subscriptions give 2+1+0+1+0+3+0 = 7 on tab 3.
                int im_all_msg = 0;
                im_all_msg += bbs_coment;
                im_all_msg += bbs_like;
                im_all_msg += bbs_find;
                im_all_msg += recommend ? 1 : 0;
                im_all_msg += system_nf;
                im_all_msg += im_ur;
                im_all_msg += bbs_sub;
                if (im_all_msg > 0) {
                    pagerTabLayout.showMsg(3, im_all_msg);
                } else {
                    if (hasLikePeopleUpdate) {
                        pagerTabLayout.showMsg(3, 1, true);
                    } else {
                        pagerTabLayout.showMsg(3, 0);
                    }

                }
            }
        });
    }

    /**
     * 主页tab监听
     */
    private void initPagerListener() {
        // A second tap on tab 0 sends an "action.load" broadcast and on tab 1 posts
        // OnPoSecondClickEvent; second taps on other tabs do nothing.
        pagerTabLayout.setOnSecondClickListener(new PagerTabLayout.OnSecondClickListener() {
            @Override
            public void onSecondClikc(int position) {
                if (position == 0) {
                    Intent intent = new Intent("action.load");
                    sendBroadcast(intent);
                } else if (position == 1) {
                    AppContext.getBus().post(new OnPoSecondClickEvent());
                }
            }
        });
        pagerTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtil.d(TAG, "页面切换到 => " + position);
                mViewPageIndex = position;
                // Opening tab 2 acknowledges the newest city change. If no change time is stored,
                // or it was already acknowledged, the method returns early. Otherwise the change
                // time becomes the acknowledged time and the tab's marker is cleared. For example,
                // changed 500 and acknowledged 400 stores 500 and clears the marker, and the next
                // visit returns early.
                if (position == 2) {
                    int changeTime = SharedPreferencesUtil.getInt(AppContext.getInstance(), "sp_city_last_change_time", 0);
                    int lastOnClickTime = SharedPreferencesUtil.getInt(AppContext.getInstance(), "sp_city_last_change_time_onclick", 0);
                    if (changeTime == 0 || changeTime == lastOnClickTime) {
                        return;
                    } else {
                        SharedPreferencesUtil.putInt(AppContext.getInstance(), "sp_city_last_change_time_onclick", changeTime);
                    }
                    pagerTabLayout.showMsg(2, 0, true);
                }
            }
        });
    }

    /**
     * 每日进入APP的时间间隔判断
     */
    private void dailyCheck() {
        // Runs a version check when more time has passed since the last check than the stored
        // interval. On a first run both stored values are 0, so the check always runs. The
        // last-check time is updated before the check, so a failed check still waits a full
        // interval.
        long lastTime = SharedPreferencesUtil.getLong(mContext, "sp_app_update_tips_interval_last_time", 0);
        long currentTime = System.currentTimeMillis();
        long intervalTime = SharedPreferencesUtil.getLong(mContext, "sp_app_update_tips_interval", 0);
        long diff = (currentTime - lastTime);
        LogUtil.d(TAG, "------------- dailyCheck to update ------------");
        LogUtil.d(TAG, "lastTime = " + lastTime);
        LogUtil.d(TAG, "currentTime = " + currentTime);
        LogUtil.d(TAG, "intervalTime = " + intervalTime);
        LogUtil.d(TAG, "diff = " + diff);
        LogUtil.d(TAG, "diff > intervalTime = " + (diff > intervalTime));
        if (diff > intervalTime) {
            SharedPreferencesUtil.putLong(mContext, "sp_app_update_tips_interval_last_time", currentTime);
            mVersionCheck.checkVersion();
        }
        LogUtil.d(TAG, "------------- dailyCheck to update ------------");
    }

    /**
     * 获取面板信息
     */
    private void updateFaceConfigInfo() {
        // A stored value of 0 means no update time has been saved yet, so the fixed fallback is
        // sent and also saved for later launches.
        int update_at_int = SharedPreferencesUtil.getInt(AppContext.getInstance(), "sp_face_update_time", 0);
        int update_at = update_at_int;
        if (update_at_int == 0) {
            update_at = 1605770214;  //第一次安装时调用默认表情的时间
            SharedPreferencesUtil.putInt(AppContext.getInstance(), "sp_face_update_time", 1605770214);
        }
        // The server answers with face-pack URLs changed since update_at. Each URL becomes a
        // FaceUpdateDetailsInfo row marked not downloaded and not unpacked, with task id -1 and an
        // empty path. The new update time is saved in the same transaction, and FaceService is
        // started with "scan" to process the rows.
        HttpService.getInstance().updateFaceConfig(update_at).subscribe(new HttpResourceObserver<FaceUpdateInfo>() {

            @Override
            public void onNext(final FaceUpdateInfo info) {
                boolean hasNewFaces = false;
                if (info != null && info.getList() != null && info.getList().size() > 0) {
                    // 返回值不为空，继续处理
                    final List<FaceUpdateUrls> list = info.getList();
                    hasNewFaces = true;
                    Realm realm = RealmHelper.getInstance();
                    realm.executeTransaction(new Realm.Transaction() {

                        @Override
                        public void execute(Realm realm) {
                            int time = Util.getTimestamp4Int();
                            long add_time = Util.getTimestamp4Long();
                            for (int i = 0; i < list.size(); i++) {
                                String url = list.get(i).getUrl();
                                FaceUpdateDetailsInfo faceUpdateDetailsInfo = new FaceUpdateDetailsInfo();
                                faceUpdateDetailsInfo.setUrl(url);
                                faceUpdateDetailsInfo.setAdd_time(add_time);
                                faceUpdateDetailsInfo.setDownload_flag(0);//未下载压缩包
                                faceUpdateDetailsInfo.setRar_flag(0);
                                faceUpdateDetailsInfo.setUpdate_at(time);
                                faceUpdateDetailsInfo.setDownload_task_id(-1);
                                faceUpdateDetailsInfo.setDownload_path("");
                                // The zip name is an MD5 of the URL, both timestamps and the loop
                                // index, so two identical URLs in one response still get different
                                // names.
                                faceUpdateDetailsInfo.setZip_name(Util.getMD5String(url + time + add_time + i + ""));
                                realm.copyToRealmOrUpdate(faceUpdateDetailsInfo);
                            }
                            SharedPreferencesUtil.putInt(AppContext.getInstance(), "sp_face_update_time", time);
                            LogUtil.d(TAG, "updateFaceConfigInfo : update_at = " + time);
                        }
                    });
                    realm.close();
                } else {
                    // 返回空，检查数据库是否存在本地zip未被解压缩
                    hasNewFaces = false;
                }
                if (hasNewFaces) {
                    Intent intent = new Intent(mContext, FaceService.class);
                    intent.putExtra("type", "scan");
                    mContext.startService(intent);
                } else {
                    // With no new list, FaceService is still started if any row is waiting: either
                    // not yet downloaded, or downloaded but not unpacked. A table with nothing
                    // pending starts nothing.
                    Realm realm = RealmHelper.getInstance();
                    RealmResults<FaceUpdateDetailsInfo> download = realm.where(FaceUpdateDetailsInfo.class).equalTo("download_flag", 0).equalTo("rar_flag", 0).findAll();
                    RealmResults<FaceUpdateDetailsInfo> download_ok = realm.where(FaceUpdateDetailsInfo.class).equalTo("download_flag", 1).equalTo("rar_flag", 0).findAll();
                    if ((download != null && download.size() > 0) || (download_ok != null && download_ok.size() > 0)) {
                        Intent intent = new Intent(mContext, FaceService.class);
                        intent.putExtra("type", "scan");
                        mContext.startService(intent);
                    }
                    realm.close();
                }
            }

            @Override
            public void onFailure(int ret, String text) {
                LogUtil.d(TAG, "updateFaceConfigInfo error : " + text);
            }
        });
    }

    /**
     * 每日初始化接口
     */
    private void userDailyConfig() {
        // Applies the daily server config to preferences and Realm. All steps run inside one try,
        // in order, so the first exception skips every later step; for example a missing user_tips
        // object stops the intervals, district controls, city marker and push tags from being
        // saved. A failed request leaves every earlier saved value in place.
        HttpService.getInstance().dailyConfig().subscribe(new HttpResourceObserver<DailyConfig>() {
            @Override
            public void onNext(DailyConfig entity) {
                try {
                    if (!StringUtils.isEmpty(entity.getTag())) {
                        // The tag is added under the same prefix as its group, so the push helper
                        // can tell tags of this kind apart from others.
                        UPushUtil.addTag("个性化推荐_", "个性化推荐_" + entity.getTag(), getApplicationContext());
                    }
                    SharedPreferencesUtil.putString(getApplicationContext(), "invite_url", entity.getInvite_url());
                    initWebviewCache(entity.getCache_expire());
                    SharedPreferencesUtil.putBoolean(mActivity, "sp_user_address_position_flag", 1 == entity.getOpen_position());
                    {
                        initUserDistricts(entity.getDistrict());
                    }
                    {
                        initAndroidJS(entity.getScript());
                    }
                    initFaceDeny(entity.getFace_deny());
                    {
                        initPostForumTip(entity.getForum_text());
                    }
                    initFacesConfig(entity.getFace_change_time(), entity.getFaces());
                    if (entity.getAuth() != null) {
                        SharedPreferencesUtil.putBoolean(mActivity, "sp_user_login_type_weixin_flag", 1 == entity.getAuth().getWechat());
                        SharedPreferencesUtil.putBoolean(mActivity, "sp_user_login_type_weibo_flag", 1 == entity.getAuth().getWeibo());
                        SharedPreferencesUtil.putBoolean(mActivity, "sp_user_login_type_qq_flag", 1 == entity.getAuth().getQq());
                    }
                    SharedPreferencesUtil.putBoolean(mActivity, "sp_all_point_click_log_flag", "1".equals(entity.getOpen_log()));
                    // The following values are saved as sent, for other screens to read later;
                    // this method does not read them back.
                    SharedPreferencesUtil.putInt(mActivity, "sp_po_home_list_reality_index", entity.getPo_type());
                    SharedPreferencesUtil.putString(mActivity, "sp_po_save_image_xiziquan_logo", entity.getWatermark());
                    SharedPreferencesUtil.putBoolean(AppContext.getInstance(), "sp_isupload_xiziquan_video_for_all", "1".equals(entity.getVideo_upload()));
                    SharedPreferencesUtil.putString(AppContext.getInstance(), "sp_isupload_xiziquan_video_limit", entity.getVideo_limit());
                    {
                        gotoAppMainOverallTitleDialog(entity.getNotice());
                    }
                    {
                        // An empty interval falls back to "1" before parsing, so the saved
                        // interval is always Util.getTimeStamp4Day applied to a number. A value
                        // that is not numeric throws and ends the config run.
                        String pushSwitchTipsInterval = entity.getUser_tips().getInterval().getPush_switch_tips_interval();
                        SharedPreferencesUtil.putLong(mActivity, "sp_message_push_switch_tips_interval",
                                Util.getTimeStamp4Day(Float.parseFloat(
                                        TextUtils.isEmpty(pushSwitchTipsInterval) ? "1" : pushSwitchTipsInterval
                                ))
                        );
                    }
                    {
                        String update_tips_interval = entity.getUser_tips().getInterval().getUpdate_tips_interval();
                        SharedPreferencesUtil.putLong(mActivity, "sp_app_update_tips_interval",
                                Util.getTimeStamp4Day(Float.parseFloat(
                                        TextUtils.isEmpty(update_tips_interval) ? "1" : update_tips_interval
                                ))
                        );
                    }
                    // The district control values are multiplied by 1000 before saving, scaling
                    // them up by a thousand for the code that reads these keys.
                    SharedPreferencesUtil.putLong(mActivity, "sp_home_switch_close_address_time", entity.getDistrict_show_control() * 1000);
                    SharedPreferencesUtil.putLong(mActivity, "sp_home_switch_change_address_time", entity.getDistrict_change_control() * 1000);
                    initCityWideIcon(entity.getCity_last_change_time());
                    initUPushUtil();
                } catch (Exception e) {
                    LogUtil.e(TAG, e.getMessage());
                }

            }

            @Override
            public void onFailure(int ret, String text) {
            }
        });
        // Runs right after the request is subscribed, without waiting for its response, so the
        // saved uid reflects the login state at that moment.
        if (AccountManager.getInstance().hasLogin()) {
            String info = AccountManager.getInstance().getCurrentAccount().toBugtagsUserInfo();
            SharedPreferencesUtil.putString(mActivity, "sp_user_uid", "" + AccountManager.getInstance().getCurrentAccount().getUid());
            LogUtil.d(TAG, "Bugtags.setUserData(login) = " + info);
        } else {
            LogUtil.d(TAG, "Bugtags.setUserData(logout) = ");
        }
    }

    /**
     * Shows the tab 2 marker when the server's city change time is positive and newer than the
     * last time tab 2 acknowledged a change. The stored change time is updated only when it
     * differs, which onPageSelected later compares against. For example server 600, acknowledged
     * 500 and stored 550 saves 600 and shows the marker; server 500 with acknowledged 500 does
     * nothing.
     */
    private void initCityWideIcon(int cityLastChangeTime) {
        int lastChangeTime = SharedPreferencesUtil.getInt(AppContext.getInstance(), "sp_city_last_change_time", 0);
        int lastOnClickTime = SharedPreferencesUtil.getInt(AppContext.getInstance(), "sp_city_last_change_time_onclick", 0);
        // 判断时间
        if (cityLastChangeTime > 0 && cityLastChangeTime > lastOnClickTime) {// 后台时间大于0 并大于 内存中记录的时间，需要判断
            if (lastChangeTime != cityLastChangeTime) {
                //新时间，需要进行更新, 把内存的时间更新一下
                SharedPreferencesUtil.putInt(AppContext.getInstance(), "sp_city_last_change_time", cityLastChangeTime);
            }
            pagerTabLayout.showMsg(2, 1, true);
        }
    }

    /**
     * 发布页中的用语提醒
     */
    private void initPostForumTip(List<PostForumTipEntity> forum_text) {
        Realm realm = RealmHelper.getInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The old tips are always deleted, so an empty or missing list from the server
                // leaves the table empty rather than stale.
                realm.where(PostForumTipEntity.class).findAll().deleteAllFromRealm();
                if (forum_text != null && forum_text.size() > 0) {
                    realm.copyToRealmOrUpdate(forum_text);
                }
            }
        });
        realm.close();
    }

    /**
     * 设置WebView缓存清理
     */
    private void initWebviewCache(int cache_expire) {
        // A server value of -1 turns clearing off. Otherwise WebView data is cleared the first
        // time (stored 0) or whenever the server value goes up; for example stored 10 and server
        // 12 saves 12 and clears once, and the next day's 12 does nothing.
        int sp_expire = SharedPreferencesUtil.getInt(mActivity, "sp_webview_clear_cache_time_string", 0);
        LogUtil.d(TAG, "sp_expire => " + sp_expire + ", cache_expire => " + cache_expire);
        if (cache_expire != -1) {
            if (sp_expire == 0 || cache_expire > sp_expire) {
                // 刷新缓存时间
                SharedPreferencesUtil.putInt(mActivity, "sp_webview_clear_cache_time_string", cache_expire);
                try {
                    // Failures from the interface are caught here, so the new expiry is kept even
                    // when clearing fails and no retry happens for that value.
                    getILink2Init5Interface().delWebViewData();
                    LogUtil.e(TAG, "getILink2Init5Interface -> success:");
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e(TAG, "getILink2Init5Interface -> error:" + e.getMessage());
                }
            }
        }
    }

    /**
     * 保存当前地区，并更新地区表
     */
    private void initUserDistricts(final DailyDistrictEntity entity) {
        // The current district is saved only when it has a positive id. The district list is
        // upserted row by row, so districts the server stops sending stay in the table.
        if (entity != null && entity.getCurrent() != null && entity.getCurrent().getId() > 0) {
            SharedPreferencesUtil.putString(mActivity, "sp_user_district_title_string", entity.getCurrent().getTitle());
            SharedPreferencesUtil.putString(mActivity, "sp_user_district_name_string", entity.getCurrent().getName());
            SharedPreferencesUtil.putInt(mActivity, "sp_user_district_id_string", entity.getCurrent().getId());
        }
        if (entity != null && entity.getDistricts() != null && entity.getDistricts().size() > 0) {
            Realm realm = RealmHelper.getInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    List<UserDistrictsEntity> districts = entity.getDistricts();
                    for (int i = 0; i < districts.size(); i++) {
                        realm.insertOrUpdate(districts.get(i));
                    }
                }
            });
            realm.close();
        }
    }

    /**
     * 创建 表情 表
     */
    private void initFacesConfig(int face_change_time, final List<UserFacesConfigEntity> faces_list) {
        // An empty or missing list wipes the face table. Otherwise the new change time is saved
        // first, then compared with the old one: an equal, nonzero value skips the rewrite. A
        // different value, or a first run with 0 stored, clears both the face and emoji tables,
        // writes the new faces and sets the view-init flag.
        if (faces_list == null || faces_list.size() <= 0) {
            Realm realm = RealmHelper.getInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(UserFacesConfigEntity.class).findAll().deleteAllFromRealm();
                }
            });
            realm.close();
        } else {
            int sp_face_change_time = SharedPreferencesUtil.getInt(mContext, "sp_face_change_time_int", 0);
            SharedPreferencesUtil.putInt(mContext, "sp_face_change_time_int", face_change_time);
            if (sp_face_change_time != 0 && sp_face_change_time == face_change_time) {
                return;
            }
            // 本地表情初始化
            LogUtil.d(TAG, "initFacesConfig init success!");
            SharedPreferencesUtil.putBoolean(mContext, "sp_face_change_view_init", true);

            // 清空表情表与Emoji表后重新写入表情
            Realm realm = RealmHelper.getInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(UserFacesConfigEntity.class).findAll().deleteAllFromRealm();
                    realm.where(EmojiPathEntity.class).findAll().deleteAllFromRealm();
                    realm.copyToRealmOrUpdate(faces_list);
                }
            });
            realm.close();
        }
    }

    /**
     * 数据库关键字初始化
     *
     * @param face_deny
     */
    private void initFaceDeny(final List<FaceDenyEntity> face_deny) {
        // The keyword table is replaced in full and FaceDenyUtil is re-initialised with the list
        // and its JSON inside the same transaction. An empty or missing list clears the table and
        // initialises the helper with null and an empty string.
        if (face_deny != null && face_deny.size() > 0) {
            Realm realm = RealmHelper.getInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(FaceDenyEntity.class).findAll().deleteAllFromRealm();
                    realm.copyToRealmOrUpdate(face_deny);
                    String json = new Gson().toJson(face_deny);
                    FaceDenyUtil.getInstance().init(face_deny, json);
                }
            });
            realm.close();
        } else {
            Realm realm = RealmHelper.getInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(FaceDenyEntity.class).findAll().deleteAllFromRealm();
                    FaceDenyUtil.getInstance().init(null, "");
                }
            });
            realm.close();
        }
    }

    /**
     * 初始化并更新JS
     */
    private void initAndroidJS(UserScriptEntity script) {
        // The script object is dereferenced without a null check, so a missing script throws into
        // userDailyConfig's catch and ends that run. Each entry is fetched when no script with
        // that title is stored, or when the server timestamp is more than 100 above the stored
        // one; stored 1000 skips 1100 and fetches 1101.
        List<AndroidScriptEntity> android_script = script.getAndroid();
        if (android_script != null && android_script.size() > 0) {
            for (int i = 0; i < android_script.size(); i++) {
                AndroidScriptEntity android = android_script.get(i);
                final String title_js = android.getTitle();
                final int timestamp = android.getTimestamp();
                final String android_js = android.getScript();
                // A separate Realm instance is opened and closed per entry; the download itself
                // happens asynchronously in getJS4Https.
                Realm realm = RealmHelper.getInstance();
                AppJavaScriptEntity scriptEntity = realm.where(AppJavaScriptEntity.class).equalTo("js_title", title_js).findFirst();
                if (scriptEntity == null || (scriptEntity != null && timestamp > scriptEntity.getTimestamp() + 100)) {
                    // 获取JS脚本，100为阀值
                    LogUtil.d(TAG, "QF的JS数据更新中：title_js = " + title_js + ";timestamp = " + timestamp);
                    getJS4Https(title_js, timestamp, android_js);
                } else {
                    LogUtil.d(TAG, "QF的JS为最新的版本");
                }
                realm.close();
            }
        }
    }

    /**
     * 获取JS代码
     */
    private void getJS4Https(final String title_js, final int timestamp, final String android_js) {
        // Fetches the script text from the given URL. On success the row with this title is
        // deleted and recreated with the timestamp, URL and body, so at most one row per title
        // exists. Errors are ignored, and the next daily config tries again.
        StatisticalUtil.getInstance(mContext).onRequestGet(android_js, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                final String js = s;
                LogUtil.d(TAG, "QF js => " + js);
                // 删除，后添加
                Realm realm = RealmHelper.getInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(AppJavaScriptEntity.class).equalTo("js_title", title_js).findAll().deleteAllFromRealm();
                        AppJavaScriptEntity entity = realm.createObject(AppJavaScriptEntity.class, title_js);
                        entity.setTimestamp(timestamp);
                        entity.setJs_http(android_js);
                        entity.setJs_string(js);
                    }
                });
                realm.close();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
    }


    /**
     * 进入APP时跳转轮播通知
     */
    private void gotoAppMainOverallTitleDialog(final AppMainDialogEntity entity) {
        // Runs only when the notice's show field is 1. The cover image is loaded first so the
        // dialog gets its pixel width and height, passed as strings in a PoImageEntity. If the
        // load fails nothing is emitted and no dialog appears. The dialog is also skipped when the
        // activity is no longer running by the time the image arrives.
        if (entity != null && 1 == entity.getShow()) {
            Observable.create(new ObservableOnSubscribe<PoImageEntity>() {
                @Override
                public void subscribe(final ObservableEmitter<PoImageEntity> emitter) {
                    try {
                        {
                            Glide.with(mActivity).asBitmap()
                                    .load(entity.getCover()).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    int w = bitmap.getWidth();
                                    int h = bitmap.getHeight();
                                    LogUtil.d(TAG, "gotoAppMainOverallTitleDialog => getWidth => " + w + " getHeight => " + h);
                                    PoImageEntity pt = new PoImageEntity();
                                    pt.setH(h + "");
                                    pt.setW(w + "");
                                    pt.setUrl(entity.getCover());
                                    pt.setHd_url(entity.getCover());
                                    emitter.onNext(pt);
                                    emitter.onComplete();
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }
                }
            }).subscribeOn(AndroidSchedulers.mainThread())// 指定 subscribe() 发生在主线程
                    .observeOn(AndroidSchedulers.mainThread())// 指定 Subscriber 的回调发生在主线程
                    .subscribe(new io.reactivex.Observer<PoImageEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(PoImageEntity pt) {
                            if (isActivityRunning) {
                                new AppMainOverallTitleDialog(mActivity, entity, pt).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }


    // 缓存启动广告
    private void cacheAd() {
        // Requests the launch ad for the screen's density bucket from getSize(). No ad, or one
        // without an image, deletes the stored record and every file in the ad folder. Otherwise
        // one record is kept: a new aid deletes all others before its row is created, and an
        // existing aid is updated in place. Media is then fetched for the type, "1" image or "2"
        // video.
        HttpService.getInstance().getStartAdvert(getSize())
                .subscribe(new HttpResourceObserver<StartAdvertEntity>() {
                    @Override
                    public void onNext(final StartAdvertEntity entity) {
                        if (entity == null || TextUtils.isEmpty(entity.getImage())) {
                            // 更新数据为空
                            LogUtil.d(TAG, "update advert -> null（暂无广告）");
                            Realm realm = RealmHelper.getInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.where(StartAdvertEntity.class).findAll().deleteAllFromRealm();
                                    Util.delAllFile(AppConfig.ADVERT_FOLDER);
                                }
                            });
                            realm.close();
                        } else {
                            final long id = entity.getAid();
                            Realm realm = RealmHelper.getInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    StartAdvertEntity advertEntity = realm.where(StartAdvertEntity.class).equalTo("aid", entity.getAid()).findFirst();
                                    if (advertEntity == null) {
                                        realm.where(StartAdvertEntity.class).findAll().deleteAllFromRealm();
                                        advertEntity = realm.createObject(StartAdvertEntity.class, entity.getAid());
                                    }
                                    advertEntity.setAid(entity.getAid());
                                    advertEntity.setData(entity.getData());
                                    advertEntity.setEnd_at(entity.getEnd_at());
                                    advertEntity.setImage(entity.getImage());
                                    advertEntity.setImage_type(entity.getImage_type());
                                    advertEntity.setSecond(entity.getSecond());
                                    advertEntity.setStart_at(entity.getStart_at());
                                    advertEntity.setTitle(entity.getTitle());
                                    advertEntity.setType(entity.getType());
                                    advertEntity.setAdvert_type(entity.getAdvert_type());
                                    advertEntity.setVideo_url(entity.getVideo_url());
                                    realm.copyToRealmOrUpdate(advertEntity);
                                }
                            });
                            realm.close();
                            //图文类型，
                            final String advert_type = entity.getAdvert_type();
                            if ("1".equals(advert_type)) { // 1 是图片       2 是视频
                                LogUtil.d(TAG, "update advert -> img = " + entity.getImage());
                                {
                                    // Glide caches the image as a file, and its absolute path is
                                    // saved as the local image once the file is ready.
                                    Glide.with(mActivity).asFile().load(entity.getImage()).into(new SimpleTarget<File>() {
                                        @Override
                                        public void onResourceReady(File resource, Transition<? super File> transition) {
                                            String url = resource.getAbsolutePath();
                                            LogUtil.d(TAG, "file => " + url);
                                            Realm realm = RealmHelper.getInstance();
                                            realm.executeTransaction(new Realm.Transaction() {
                                                @Override
                                                public void execute(Realm realm) {
                                                    StartAdvertEntity advertEntity = realm.where(StartAdvertEntity.class).equalTo("id", id).findFirst();
                                                    if (advertEntity != null) {
                                                        advertEntity.setLocal_image(url);
                                                        realm.copyToRealmOrUpdate(advertEntity);
                                                    }
                                                }
                                            });
                                            realm.close();
                                        }
                                    });
                                }
                            } else if ("2".equals(advert_type)) {
                                //视频类型，需要先下载
                                LogUtil.d(TAG, "update advert -> video = " + entity.getImage());
                                String video_url = entity.getVideo_url();
                                // The video file name is an MD5 of the aid, start, end and URL,
                                // plus the URL's text from its last dot, or ".mp4" when there is
                                // no URL. A changed schedule or URL therefore gets a new file. For
                                // example ".../clip.mp4" keeps ".mp4".
                                final String path = AppConfig.ADVERT_FOLDER + File.separator + Util.getMD5String(entity.getAid() + entity.getStart_at() + entity.getEnd_at() + video_url) + ((TextUtils.isEmpty(video_url)) ? ".mp4" : video_url.substring(video_url.lastIndexOf(".")));
                                File videoFile = new File(path);
                                // No download is needed when there is no URL or the file is
                                // already on disk; the path is saved only if the row does not
                                // already hold it.
                                if (TextUtils.isEmpty(video_url) || videoFile.exists()) {
                                    LogUtil.d(TAG, "Advert - FileDownloader : 已存在，不用在下载！");
                                    Realm realm1 = RealmHelper.getInstance();
                                    realm1.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            StartAdvertEntity advertEntity = realm.where(StartAdvertEntity.class).equalTo("id", id).findFirst();
                                            if (advertEntity != null && !path.equals(advertEntity.getLocal_image())) {
                                                LogUtil.d(TAG, "Advert - FileDownloader : 已存在，不用在下载！ - 且更新到表中");
                                                advertEntity.setLocal_image(path);
                                                realm.copyToRealmOrUpdate(advertEntity);
                                            }
                                        }
                                    });
                                    realm1.close();
                                } else {
                                    FileDownloader.setup(mActivity);
                                    // Force re-download makes FileDownloader fetch the file again
                                    // rather than reuse any earlier task state for the same path.
                                    FileDownloader.getImpl().create(video_url)
                                            .setPath(path)
                                            .setForceReDownload(true)
                                            .setListener(new FileDownloadLargeFileListener() {
                                                private boolean started = false;

                                                @Override
                                                protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                                                }

                                                @Override
                                                protected void progress(BaseDownloadTask task, final long soFarBytes, final long totalBytes) {
                                                    LogUtil.d(TAG, "Advert - FileDownloader : soFarBytes = " + soFarBytes + "; totalBytes = " + totalBytes);
                                                    // Only the first progress callback writes the byte
                                                    // counts; the started flag keeps later callbacks
                                                    // from opening a transaction on every chunk.
                                                    if (!started) {
                                                        started = true;
                                                        LogUtil.d(TAG, "Advert - FileDownloader : start");
                                                        Realm realm = RealmHelper.getInstance();
                                                        realm.executeTransaction(new Realm.Transaction() {
                                                            @Override
                                                            public void execute(Realm realm) {
                                                                StartAdvertEntity advertEntity = realm.where(StartAdvertEntity.class).equalTo("id", id).findFirst();
                                                                if (advertEntity != null) {
                                                                    advertEntity.setSoFarBytes(soFarBytes);
                                                                    advertEntity.setTotalBytes(totalBytes);
                                                                    realm.copyToRealmOrUpdate(advertEntity);
                                                                }
                                                            }
                                                        });
                                                        realm.close();
                                                    }
                                                }

                                                @Override
                                                protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                                                }

                                                @Override
                                                protected void completed(BaseDownloadTask task) {
                                                    LogUtil.d(TAG, "Advert - FileDownloader : success!!! path = " + path);
                                                    MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                                                    try {
                                                        metadataRetriever.setDataSource(path);
                                                        final String heightText = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                                                        final String widthText = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                                                        int width = 0;
                                                        int height = 0;
                                                        // Width and height are swapped for 90 or 270 degree
                                                        // rotation so the saved size matches what is shown;
                                                        // a 1920x1080 video with rotation 90 is saved as
                                                        // 1080 wide and 1920 high. Missing metadata makes
                                                        // parseInt throw, which is logged, and no local path
                                                        // is saved.
                                                        int rota = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
                                                        if (rota == 90 || rota == 270) {
                                                            width = Integer.parseInt(heightText);
                                                            height = Integer.parseInt(widthText);
                                                        } else {
                                                            width = Integer.parseInt(widthText);
                                                            height = Integer.parseInt(heightText);
                                                        }
                                                        final int videoWidth = width;
                                                        final int videoHeight = height;
                                                        Realm realm = RealmHelper.getInstance();
                                                        realm.executeTransaction(new Realm.Transaction() {
                                                            @Override
                                                            public void execute(Realm realm) {
                                                                StartAdvertEntity advertEntity = realm.where(StartAdvertEntity.class).equalTo("id", id).findFirst();
                                                                if (advertEntity != null) {
                                                                    advertEntity.setLocal_image(path);
                                                                    advertEntity.setI_width(videoWidth);
                                                                    advertEntity.setI_height(videoHeight);
                                                                    realm.copyToRealmOrUpdate(advertEntity);
                                                                }
                                                            }
                                                        });
                                                        realm.close();
                                                        LogUtil.d(TAG, " height = " + heightText + ";  width = " + widthText);
                                                    } catch (Exception e) {
                                                        LogUtil.e(TAG, "Advert - FileDownloader : parse error = " + e.getMessage());
                                                    } finally {
                                                        try {
                                                            // The retriever is released in finally so its native
                                                            // resources are freed even when parsing fails.
                                                            metadataRetriever.release();
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }

                                                @Override
                                                protected void error(BaseDownloadTask task, Throwable e) {

                                                }

                                                @Override
                                                protected void warn(BaseDownloadTask task) {

                                                }
                                            }).start();
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(int ret, String text) {
                        // A failed ad request also drops the "start_ad" entry from ACache.
                        ACache.get(mContext).remove("start_ad");
                    }
                });
    }

    /**
     * 是否能弹出系统通知
     */
    private void isPushDownView() {
        // Compares the installed versionName with the last one seen. A new version saves the name,
        // resets a mine-page preference and marks this as that version's first run. The
        // notification prompt is shown only on that first run, and only while notifications are
        // disabled, so at most once per version.
        boolean isFirstRunOfVersion = false;
        try {
            String versionName = getPackageInfo().versionName;
            String lastVersionName = SharedPreferencesUtil.getString(mContext, "sp_tag_one_in_app_version", "");
            if (!versionName.equals(lastVersionName)) {
                // 每个版本只需要走一次
                isFirstRunOfVersion = true;
                SharedPreferencesUtil.putString(mContext, "sp_tag_one_in_app_version", versionName);
                SharedPreferencesUtil.putString(mActivity, "sp_tag_mine_page_item_json_index_string_20190509", "");
            }
            if (!Util.isNotificationEnabled(mActivity)) {
                if (isFirstRunOfVersion) {
                    new PushJumpDetailDialog(mActivity).show();
                }
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "isPushDownView error!");
        }
    }

    private void schemeAppFromWebBrowser() {
        try {
            Intent intent = getIntent();
            // The deep link arrives as a "browserPageUri" extra and is dispatched on its path; the
            // query parameter "id" is shared by most branches.
            String browserPageUri = intent.getStringExtra("browserPageUri");
            if (!TextUtils.isEmpty(browserPageUri)) {
                Uri uri = Uri.parse(browserPageUri);
                String scheme = intent.getScheme();
                LogUtil.d(TAG, "scheme:" + scheme);
                String host = uri.getHost();
                LogUtil.d(TAG, "host:" + host);
                String dataString = intent.getDataString();
                LogUtil.d(TAG, "dataString:" + dataString);
                String path = uri.getPath();
                LogUtil.d(TAG, "path:" + path);
                LogUtil.d(TAG, "pathe:" + uri.getEncodedPath());

                String id = uri.getQueryParameter("id");
                LogUtil.d(TAG, "id:" + id);
                String queryString = uri.getQuery();
                LogUtil.d(TAG, "queryString:" + queryString);
                if ("/poDetail".equals(path)) {
                    // 图文视频链接
                    String type = uri.getQueryParameter("type");
                    String uid = uri.getQueryParameter("uid");
                    if ("2".equals(type)) {
                        Util.go2PoVideoDetailsActivity(mActivity, null, id, uid, 0, null);
                    } else {
                        Util.go2PoImageDetailsActivity(mActivity, null, id, 0, 0, null, false);
                    }
                } else if ("/bbsDetail".equals(path)) {
                    // 帖子链接
                    Util.go2PostDetailsPage(mContext, id, "");
                } else if ("/webDetail".equals(path)) {
                    // h5链接
                    if (!StringUtils.isEmpty(queryString)) {
                        String url = queryString.replaceFirst("id=", "");
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
                    }
                } else if ("/shakeDetail".equals(path)) {
                    // 摇一摇链接
                    Bundle bundle = new Bundle();
                    bundle.putString("url", AppConfig.SHAKE_URL);
                    Util.go2Activity(mContext, WebViewActivity.class, bundle, true);
                } else if ("/postPublish".equals(path)) {
                    // 发布帖子页
                    Realm realm = RealmHelper.getInstance();
                    // The forum is looked up by fid in Realm; when found, its fid and name are
                    // passed on, otherwise the raw id and an empty name.
                    SubCircleEntity subCircleEntity = Util.copyObjectFromRealm(realm,
                            realm.where(SubCircleEntity.class).equalTo("fid", id).findFirst());
                    String fname = "";
                    if (null != subCircleEntity) {
                        id = subCircleEntity.getFid();
                        fname = subCircleEntity.getName();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("fid", id);
                    bundle.putString("fname", fname);
                    Util.go2Activity(mContext, PostPublishActivity.class, bundle, true);
                    realm.close();
                } else if ("/personDetail".equals(path)) {
                    // 主页
                    String uid = uri.getQueryParameter("uid");
                    String po_uid = uri.getQueryParameter("poUid");
                    Bundle bundle = new Bundle();
                    // A uid parameter wins; poUid is used only when uid is empty.
                    if (!TextUtils.isEmpty(uid)) {
                        bundle.putString("uid", uid);
                    } else {
                        bundle.putString("po_uid", po_uid);
                    }
                    Util.go2Activity(mContext, PersonMainPageActivity3.class, bundle, false);
                } else if ("/poPublish".equals(path)) {
                    // 发布动态页
                    String tagId = uri.getQueryParameter("tag_id");
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(tagId)) {
                        bundle.putString("tag_id", tagId);
                    }
                    Util.go2Activity(mContext, PoPublishActivity.class, bundle, true);
                } else if ("/poTagDetail".equals(path)) {
                    // 标签详情页
                    Bundle bundle = new Bundle();
                    bundle.putString("tag_id", id);
                    Util.go2Activity(mContext, PoTopicDetailsActivity.class, bundle, false);
                } else if ("/channelDetail".equals(path)) {
                    // 版块页
                    Bundle bundle = new Bundle();
                    bundle.putString("fid", id);
                    bundle.putString("title", "");
                    Util.go2Activity(mContext, LittleHomeActivity.class, bundle, false);
                } else if ("/forumDetail".equals(path)) {
                    // 版块列表
                    Bundle bundle = new Bundle();
                    bundle.putString("fid", id);
                    Util.go2Activity(mContext, ForumActivity.class, bundle, false);
                } else if ("/livePageDetail".equals(path)) {
                    // 直播页
                    if (null != viewpager) {
                        viewpager.setCurrentItem(3);
                    }
                } else if ("/popups".equals(path)) {
                    String notice_id = uri.getQueryParameter("notice_id");
                    // 需要网络查询详细的显示信息
                    getAppLinksForAppDialog(notice_id);
                } else if ("/accountSafetyDetail".equals(path)) {
                    // 帐号安全设置
                    String socialType = uri.getQueryParameter("social_type");
                    Bundle bundle = new Bundle();
                    // social_type must parse as an integer; a missing or non-numeric value throws
                    // into the outer catch.
                    bundle.putInt("social_type", Integer.parseInt(socialType));
                    Util.go2Activity(mContext, AccountSafetyActivity.class, bundle, false);
                } else if ("/venders".equals(path)) {
                    // 第三方链接
                    try {
                        // The id parameter is opened directly as a URI with ACTION_VIEW; if no app
                        // can take it, the user sees a failure toast.
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(id));
                        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(viewIntent);
                    } catch (Exception e) {
                        CustomToast.showText("跳转失败");

                    }

                }
                // Clearing the extra stops later resumes from dispatching the same link again. An
                // exception earlier in this block skips the clearing and is swallowed silently, so
                // that link is attempted again on the next resume.
                intent.putExtra("browserPageUri", "");
            }
        } catch (Exception e) {
        }
        // Logged on every call, whether or not a link was dispatched.
        LogUtil.d(TAG, "app is not jump to any activity!");
    }

    private void registerReceiver() {
        // All three actions reach MineReceiver, which only refreshes the new-fans badge.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("action.failureupload");
        myIntentFilter.addAction("action.replyfailureupload");
        myIntentFilter.addAction("action.newunreadmessage");
        registerReceiver(receiver, myIntentFilter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The first back press shows a hint and saves its time; a second press within 2000 ms
            // exits. For example presses at 10000 and 11500 ms are 1500 apart, so the second one
            // calls AppExit. The key is consumed in both cases.
            if ((System.currentTimeMillis() - exitTime) > INTERVAL_TIME) {// 如果两次按键时间间隔大于2秒，则不退出
                CustomToast.showText(R.string.back_again);
                exitTime = System.currentTimeMillis();// 更新exitTime
            } else {
                AppManager.getAppManager().AppExit(mContext);
            }
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d(TAG, "onNewIntent");
        // setIntent makes the onResume checks that read getIntent(), such as the browser deep
        // link, see the new intent instead of the one the activity was created with.
        setIntent(intent);
        // Passes the new intent to MobLink so a scene it carries is delivered through
        // onReturnSceneData.
        MobLink.updateNewIntent(getIntent(), this);
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        LogUtil.d(TAG, "onReturnSceneData = gson -> " + new Gson().toJson(scene));
        Message msg = new Message();
        msg.obj = scene;
        msg.what = GOTO_ACTIVITY;
        // The scene is handed to the handler with a 1200 ms delay rather than opened at once;
        // GOTO_ACTIVITY then calls goSceneActivity on the main thread.
        handler.sendMessageDelayed(msg, 1200);
    }

    public void goSceneActivity(Scene scene) {
        LogUtil.d(TAG, "goSceneActivity gson = " + new Gson().toJson(scene));
        try {
            String path = scene.getPath();
            // The scene must carry a "data" parameter; a missing one makes toString throw, which
            // is logged, and nothing opens.
            String data = scene.getParams().get("data").toString();
            Util.onClick2JumpDistribute(mActivity, path, data, "");
        } catch (Exception e) {
            LogUtil.e(TAG, "onReturnSceneData error = " + e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picture-selector results are handled; the cropped path of the first
        // selected item is uploaded as the avatar.
        if (resultCode == RESULT_OK) { // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = null;
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    uploadAvatar(new File(selectList.get(0).getCutPath()));
                }
            }
        }

    }

    private void uploadAvatar(final File file) {
        LogUtil.d(TAG, "I'm ready to upload..");
        try {
            // On success the old avatar URL is removed from the image loader's disk cache before
            // the account is updated, so the next load fetches the new image. The local file is
            // then posted so the mine tab can show it at once.
            HttpService.getInstance().uploadAvatar(file).subscribe(new HttpResourceObserver<AvatarLogoEntity>() {
                @Override
                public void onFailure(int ret, String text) {
                    CustomToast.showText(text);
                    LogUtil.d(TAG, "upload-onFailure :" + text);
                }

                @Override
                public void onNext(AvatarLogoEntity avatarLogoEntity) {
                    CustomToast.showText("上传成功");
                    LogUtil.d(TAG, "upload-onNext -> " + avatarLogoEntity.getAvatar());
                    ImageLoader
                            .getInstance()
                            .getDiskCache()
                            .remove(AccountManager
                                    .getInstance()
                                    .getCurrentAccountFromRealm()
                                    .getFaceurl()
                            );

                    AccountManager.getInstance().updateUserAvatarLogoInfo(AccountManager
                                    .getInstance()
                                    .getCurrentAccount()
                                    .getUid()
                            , avatarLogoEntity.getAvatar());
                    AppContext.getBus().post(new UpdateMineTabLogoEvent(file));

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.showText(e.getMessage() + "");
        }
    }

    /**
     * 跳转展示
     */
    public void getAppLinksForAppDialog(String notice_id) {
        HttpService.getInstance().getAppLinksForAppDialog(notice_id).subscribe(new HttpResourceObserver<AppLinksEntity>() {
            @Override
            public void onNext(AppLinksEntity entity) {
                LogUtil.d(TAG, "getAppLinksForAppDialog -> success!");
                if (entity != null && entity.getNotice() != null) {
                    // The notice dialog is opened without an image entity, unlike the daily-config
                    // path, which measures the cover first.
                    new AppMainOverallTitleDialog(mActivity, entity.getNotice(), null).show();
                }
            }

            @Override
            public void onFailure(int ret, String text) {
                LogUtil.d(TAG, "getAppLinksForAppDialog -> error!");
            }
        });
    }

    /**
     * 收到广播时刷新新粉丝徽标
     */
    public class MineReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            isShowBadge();
        }
    }

    /**
     * Tab 4 shows the stored new-fans count, or is cleared through showMsg(4, 0, true) when the
     * count is 0. A logged-out account leaves the badge as it is.
     */
    private void isShowBadge() {// 新粉丝未读
        if (AccountManager.getInstance().hasLogin()) {
            int newfans = SharedPreferencesUtil.getInt(this, "sp_new_fans_num", 0);
            if (newfans > 0) {
                pagerTabLayout.showMsg(4, newfans);
            } else {
                pagerTabLayout.showMsg(4, 0, true);
            }
        }
    }

    @Override
    public void update(java.util.Observable o, Object arg) {
        // Only AccountManager notifications are handled, and arg is cast to AccountStatus. The
        // login state is passed to the interface first; an exception there is printed and does not
        // stop the switch.
        if (o instanceof AccountManager) {
            AccountManager.AccountStatus status = (AccountManager.AccountStatus) arg;
            try {
                getILink2Init5Interface().setLoginStatus(Util.getAccountStatus2Int(status));
            } catch (Exception e) {
                e.printStackTrace();
            }
            switch (status) {
                case LOGIN:
                    AccountManager.getInstance().updatePoMsgNum(this);
                    AccountManager.getInstance().updateMsgnum(this);
                    // A pending intent held in Util.relayIntent is started once after login and
                    // then cleared, so it cannot run twice.
                    if (Util.relayIntent != null) {
                        startActivity(Util.relayIntent);
                        Util.relayIntent = null;
                    }
                    SharedPreferencesUtil.putString(mActivity, "sp_user_uid", "" + AccountManager.getInstance().getCurrentAccount().getUid());
                    break;
                case LOGOUT:
                    // On logout tabs 0 and 3 are cleared, then tab 3 is recomputed from the stored
                    // counters, so any counters still saved reappear.
                    pagerTabLayout.showMsg(0, 0);// 账户退出无消息
                    pagerTabLayout.showMsg(3, 0);
                    setPagerTabIMMsgIcon();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 广告分辨率
     *
     * @return
     */
    private int getSize() {
        // Maps screen density to an ad size bucket: below 2.0 gives 1, from 2.0 up to below 3.0
        // gives 2, and 3.0 or more gives 3. For example 1.5 gives 1, 2.75 gives 2 and 3.0 gives 3.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        int size = 1;
        if (density < 2.0f) { // 低分辨率
            size = 1;
        } else if (density >= 2.0f && density < 3.0f) { // 中分辨率
            size = 2;
        } else {// 高分辨率
            size = 3;
        }
        return size;
    }

    private void checkPermiss() {
        // The explanation dialog is offered at most once, because the flag is cleared before any
        // check. It appears only on API 23 and above when READ_PHONE_STATE is not yet granted, and
        // the request's result is not acted on.
        if (SharedPreferencesUtil.getBoolean(mActivity, "sp_init_app_jurisdiction_text", true)) {
            SharedPreferencesUtil.putBoolean(mActivity, "sp_init_app_jurisdiction_text", false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean readPhoneState = mContext.checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
                LogUtil.d(TAG, "READ_PHONE_STATE => " + readPhoneState);
                List<String> permissions = new ArrayList<>();
                if (checkSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                    permissions.add("android.permission.READ_PHONE_STATE");
                }
                if (permissions.size() != 0) {
                    final Custom2btn4MsgDialog dialog = new Custom2btn4MsgDialog(mContext, R.style.DialogTheme);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.showInfo("提示", getString(R.string.app_quanxian_status),
                            getString(R.string.sure), getString(R.string.cancel));
                    dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            RxPermissions.getInstance(mActivity)
                                    .requestEach("android.permission.READ_PHONE_STATE").toList()
                                    .subscribe(new Consumer<List<Permission>>() {
                                        @Override
                                        public void accept(List<Permission> result) throws Exception {
                                        }
                                    });
                            dialog.dismiss();
                        }
                    });
                    dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            dialog.dismiss();
                        }
                    });
                }
            }
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_tab;
    }

    @Subscribe
    public void onEvent(FrokSucessEvent event) {

    }

    @Override
    public boolean hadStartBing() {
        return true;
    }

    @Subscribe
    public void onEvent(UnFrokSucessEvent event) {// IM 如果关注，则去掉已关注的未读消息
        // Handles a follow being removed from a chat contact. If that conversation was followed
        // and still has unread messages, its count is subtracted from the total through
        // IMChatUpdateCountEvent and then set to 0 and saved. For example 4 unread with a total of
        // 10 posts -4 and the total becomes 6.
        if (AccountManager.getInstance().hasLogin() && null != event) {
            long uid = AccountManager.getInstance()
                    .getCurrentAccountCopyFromRealm()
                    .getUid();
            long otheruid = event.getUid();
            if (otheruid > 0) {
                IMConversationInfoEntity imConversationInfoEntity = ChatDBUtil.getInstance()
                        .getChatConversationInfo(uid, otheruid);
                if (null != imConversationInfoEntity) {
                    int db_un_read_count = imConversationInfoEntity.getDb_un_read_count();
                    int is_attention = imConversationInfoEntity.getIs_attention();
                    if (db_un_read_count > 0) {
                        if (is_attention == 1) {
                            AppContext.getBus().post(new IMChatUpdateCountEvent(otheruid, -db_un_read_count));// 此时就是喜欢转成陌生人了，需要在总未读消息里减去这部分数量
                            imConversationInfoEntity.setDb_un_read_count(0);// 内存里也需要更新
                            ChatDBUtil.getInstance().addOrUpdateChatConversationInfo(imConversationInfoEntity);
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEvent(MainTabChangeIconImageEvent event) {
        event.getRes();
        String title = event.getTitle();
        boolean isVisit = event.isVisit();
        // The home title is passed to the adapter on every event, but the tab view is only changed
        // when the requested visibility differs from the state PagerTabLayout already holds.
        mainPagerAdapter.setSelectedHomeTitle(title);
        View tabView = pagerTabLayout.getChildAt(0);
        if (tabView != null) {//0 是Home页面
            if (isVisit != pagerTabLayout.getHomeVisit()) {
                //更新View
                ImageView img = tabView.findViewById(R.id.tab_img);
                ImageView tab_img_sel = tabView.findViewById(R.id.tab_img_sel);
                FrameLayout tab_img_layout = tabView.findViewById(R.id.tab_img_layout);
                TextView tab_title = tabView.findViewById(R.id.tab_title);
                pagerTabLayout.setHomeVisit(isVisit);
                tab_title.setText(isVisit ? "双击刷新" : "社区");
                {//动画
                    // Both icons animate in the same container with scale and fade, with reversed
                    // interpolators so the icon leaving uses the opposite easing to the icon
                    // entering.
                    TransitionManager.beginDelayedTransition(tab_img_layout,
                            new TransitionSet()
                                    .addTransition(new Scale(0.7f))
                                    .addTransition(new Fade())
                                    .setInterpolator(isVisit ? new LinearOutSlowInInterpolator() : new FastOutLinearInInterpolator())
                    );
                    img.setVisibility(isVisit ? View.GONE : View.VISIBLE);
                    // ------------------------------------------------------------
                    TransitionManager.beginDelayedTransition(tab_img_layout,
                            new TransitionSet()
                                    .addTransition(new Scale(0.7f))
                                    .addTransition(new Fade())
                                    .setInterpolator(isVisit ? new FastOutLinearInInterpolator() : new LinearOutSlowInInterpolator())
                    );
                    tab_img_sel.setVisibility(isVisit ? View.VISIBLE : View.GONE);
                }
                LogUtil.d(TAG, "update icon : success!");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectMainTabIndexEvent event) {
        int index = event.getIndex();
        // Indexes outside the adapter's range are ignored. Other main-tab instances are finished
        // before switching, so this one ends up showing the page.
        if (index >= 0 && index < mainPagerAdapter.getCount()) {
            LogUtil.d(TAG, "SelectMainTabIndexEvent.onEvent(event) index = " + index);
            AppManager.getInstance().finishOtherMainTabActivity();
            viewpager.setCurrentItem(index);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GuideHomePageEvent event) {
        if (mViewPageIndex == 0) {
            LogUtil.d(TAG, "当前页是page_home");
            return;
        }
    }

    private void initHomeGuideView() {
        // The shown flag is cleared before the guide is built. The highlight rectangle lies just
        // under the status bar: its left edge sits 144 converted units in from the right of the
        // screen and its right edge 96, with a height of 48, so it spans a 48 by 48 area.
        SharedPreferencesUtil.putBoolean(mActivity, "sp_guide_main_home_list_page_view", false);
        Animation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(500);
        enterAnimation.setFillAfter(true);

        Animation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(500);
        exitAnimation.setFillAfter(true);
        // -----------------引导页内容-------------------------------------------------------------
        int left = Util.screenWidth() - Util.dp2px(144);
        int top = Util.getStatusBarHeight(mActivity);
        int right = Util.screenWidth() - Util.dp2px(96);
        int bottom = Util.dp2px(48 + 0) + top;
        RectF icon = new RectF(left, top, right, bottom);
        HighlightOptions highlightOptions = new HighlightOptions.Builder().setOnHighlightDrewListener(new OnHighlightDrewListener() {
            @Override
            public void onHighlightDrew(Canvas canvas, RectF rectF) {
                // Draws the frame as a white dashed outline, 10 wide, with dashes and gaps of 20
                // each, around the same rectangle the guide highlights.
                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(10);
                paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                canvas.drawRect(icon, paint);
            }
        }).build();
        GuidePage guidePage = GuidePage.newInstance()
                .addHighLightWithOptions(icon, HighLight.Shape.RECTANGLE, highlightOptions)
                .setLayoutRes(R.layout.guide_home_icon_layout_page, R.id.guide_home_next)//引导页布局，点击跳转下一引导页的控件id
                .setEverywhereCancelable(false)
                .setEnterAnimation(enterAnimation)
                .setExitAnimation(exitAnimation);
        NewbieGuide.with(mActivity)
                .setLabel("home_guide")
                .alwaysShow(true) //总是显示
                .addGuidePage(guidePage)
                .show();
    }

    @Subscribe
    public void onEvent(ActivityOnResumePostEvent event) {
        // The clipboard is checked whenever this event is posted, instead of on this activity's
        // own resume.
        isClipboardUtil();
    }
}
