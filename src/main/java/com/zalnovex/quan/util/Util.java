/*
 * Static helpers shared across the app: screen metrics and image sizing, activity navigation with
 * a login gate, and dispatch of server-sent jump types. They also cover the common signed request
 * parameters, MD5/SHA-1/AES helpers, device and app info, account and push glue, validation, time
 * and file utilities. Most helpers reach the application through AppContext.getInstance.
 * Navigation funnels through buildIntent and checkLogin: when a login is needed, the target intent
 * is parked in relayIntent and the login or account screen opens instead.
 */
package com.zalnovex.quan.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.BuildConfig;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ActActivity2;
import com.zalnovex.quan.activity.ForumActivity;
import com.zalnovex.quan.activity.LaunchActivity;
import com.zalnovex.quan.activity.LittleHomeActivity;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PoCategoryDetailsActivity;
import com.zalnovex.quan.activity.PoImageDetailsActivity;
import com.zalnovex.quan.activity.PoLabelsDetailsActivity;
import com.zalnovex.quan.activity.PoPublishActivity;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.activity.PoVideoDetailsActivity;
import com.zalnovex.quan.activity.PostPublishActivity;
import com.zalnovex.quan.activity.UserManagerActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.chat.activity.ChatActivity;
import com.zalnovex.quan.chat.realm.IMChatUserInfoEntity;
import com.zalnovex.quan.chat.realm.IMConversationInfoEntity;
import com.zalnovex.quan.chat.realm.IMMessageInfoEntity;
import com.zalnovex.quan.chat.realm.IMUserInfoEntity;
import com.zalnovex.quan.entity.JumpCommonEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.UmengNotifyOffLineInfoEntity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.wedgit.CustomToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 通用工具：页面跳转、服务端下发的跳转类型分发、公共请求参数、加密摘要、设备信息、时间、文件
 *
 */
public class Util {

    private static final String TAG = "Util";

    /**
     * 需要登录的页面在登录成功后再打开（MainTabActivity 收到 LOGIN 时启动）
     */
    public static Intent relayIntent;

    /**
     * Alphabet for getRandomString: 62 digits and letters.
     */
    private static final String RANDOM_CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * Secret combined with each request's nonce in getXZKey.
     */
    private static final String XZ_KEY_SECRET = "YOUR_XZ_KEY_SECRET";
    /**
     * 密码和随机串的AES密钥（16字节）
     */
    private static final String AES_KEY = "YOUR_AES_KEY_16B";

    /**
     * Preference key under which getMD5DeviceId caches the generated device code, so it is
     * computed once per install.
     */
    private static final String SP_DEVICE_CODE = "sp_device_code";
    private static final String SP_PUSH_TOKEN = "sp_umeng_push_device_Token";

    /**
     * Time of the last click let through by isFastDoubleClick; every caller shares it.
     */
    private static long lastClickTime;

    // ---------------------------------------------------------------- 屏幕

    private static Context appContext() {
        // Every metric and preference helper below resolves through this, so they depend on
        // AppContext.getInstance returning the application.
        return AppContext.getInstance();
    }

    private static DisplayMetrics metrics() {
        return appContext().getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5 plus 0.5, truncated
        // to 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int screenWidth() {
        return metrics().widthPixels;
    }

    public static int screenHeight() {
        return metrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 24 dp when the system dimension is not found.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : dp2px(24);
    }

    public static int getNavigationBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // Returns 0 when the dimension is not found; the value is the configured bar size, not
        // whether a bar is shown.
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 当前窗口可见区域顶部（即状态栏占用的高度）
     */
    public static int appStatusHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // Reads the visible frame of the decor view, so the result depends on the window having
        // been laid out.
        return frame.top;
    }

    public static String getResuorceString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 按图片宽高比设置单图的大小：宽为屏幕一半，高按比例且不超过宽的4/3；没有宽高时为正方形
     */
    public static void setImageViewHW(ImageView imageView, PoImageEntity image) {
        // Example: on a 1080 px wide screen the width is 540. An 800 by 600 image (w by h) gives a
        // height of 405, while a 400 by 1000 image would give 1350 and is capped at 720.
        int width = screenWidth() / 2;
        int height = width;
        try {
            float w = Float.parseFloat(image.getW());
            float h = Float.parseFloat(image.getH());
            if (w > 0 && h > 0) {
                height = (int) (width * h / w);
            }
        } catch (Exception e) {
            // Null or non-numeric sizes from getW or getH end up here and keep the square.
            height = width;
        }
        height = Math.min(height, width * 4 / 3);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // A view without layout params gets new plain ones; otherwise the existing params are
        // resized in place, keeping their type.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        imageView.setLayoutParams(params);
    }

    /**
     * 男（"1"/"true"）蓝色，女（"0"/"false"）粉色，未知为正文色
     */
    public static int getUserGenderColor(String gender) {
        if ("1".equals(gender) || "true".equals(gender)) {
            return R.color.color_53bcf5;
        } else if ("0".equals(gender) || "false".equals(gender)) {
            return R.color.color_ff759f;
        }
        return R.color.color_333333;
    }

    /**
     * 西柚圈昵称颜色，性别未知时为西柚圈默认昵称色
     */
    public static int getPoGenderColor(String gender) {
        if ("1".equals(gender) || "true".equals(gender)) {
            return R.color.color_53bcf5;
        } else if ("0".equals(gender) || "false".equals(gender)) {
            return R.color.color_ff759f;
        }
        return R.color.app_po_item_name;
    }

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long delta = time - lastClickTime;
        // A negative delta, meaning the clock moved back, is accepted and resets the baseline.
        // Within 500 ms the click is rejected and lastClickTime is left unchanged, so rapid taps
        // are measured against the last accepted one.
        if (delta >= 0 && delta < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    // ---------------------------------------------------------------- 页面跳转

    private static Intent buildIntent(Context context, Class<?> cls, Bundle bundle) {
        // Intents for a non-Activity context get FLAG_ACTIVITY_NEW_TASK, which startActivity
        // requires outside an activity.
        Intent intent = new Intent(context, cls);
        // always with extras: screens read their arguments from them (MyDraftActivity's pages)
        intent.putExtras(bundle != null ? bundle : new Bundle());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * 需要登录而未登录时先去登录，登录成功后由 relayIntent 打开目标页面
     */
    private static boolean checkLogin(Context context, Class<?> cls, Bundle bundle) {
        if (AccountManager.getInstance().hasLogin()) {
            return true;
        }
        // Built on the application context, so the parked intent carries NEW_TASK and can be
        // started later from anywhere. A second gated call before login replaces it.
        relayIntent = buildIntent(context.getApplicationContext(), cls, bundle);
        go2LoginOrManager(context, null);
        return false;
    }

    public static void go2Activity(Context context, Class<?> cls, Bundle bundle, boolean isNeedLogin) {
        // A null context or class is ignored without any message.
        if (context == null || cls == null) {
            return;
        }
        if (isNeedLogin && !checkLogin(context, cls, bundle)) {
            return;
        }
        context.startActivity(buildIntent(context, cls, bundle));
    }

    /**
     * 从非Activity（服务、推送、Application）打开页面，总是新任务栈
     */
    public static void go2ActivityFromContext(Context context, Class<?> cls, Bundle bundle, boolean isNeedLogin) {
        if (context == null || cls == null) {
            return;
        }
        if (isNeedLogin && !checkLogin(context, cls, bundle)) {
            return;
        }
        Intent intent = buildIntent(context, cls, bundle);
        // Adds NEW_TASK even for an Activity context, unlike go2Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void go2ActivityForResult(Context context, Class<?> cls, Bundle bundle, int requestCode, boolean isNeedLogin) {
        if (context == null || cls == null) {
            return;
        }
        if (isNeedLogin && !checkLogin(context, cls, bundle)) {
            return;
        }
        Intent intent = buildIntent(context, cls, bundle);
        // Only an Activity can receive a result; other contexts start the screen plainly and
        // requestCode is dropped.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * 本地有保存的帐号时去帐号管理，否则去登录
     */
    public static void go2LoginOrManager(Context context, Bundle bundle) {
        if (context == null) {
            // A null context falls back to the application context, which buildIntent then marks
            // with NEW_TASK.
            context = appContext();
        }
        if (AppContext.getAccountCount() > 0) {
            go2Activity(context, UserManagerActivity.class, bundle, false);
        } else {
            go2Activity(context, LoginFromPhoneOrUserActivity.class, bundle, false);
        }
    }

    public static void go2LaunchActivity(Context context) {
        Intent intent = new Intent(context, LaunchActivity.class);
        // NEW_TASK with CLEAR_TOP removes activities above an existing LaunchActivity in its task
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 帖子详情（网页）
     */
    public static void go2PostDetailsPage(Context context, String tid, String randhot) {
        Bundle bundle = new Bundle();
        // tid is appended to Urls.POST_CONTENT unchanged, and randhot is added as &randhot=...,
        // e.g. tid 123 and randhot 5 give POST_CONTENT followed by 123&randhot=5.
        // StringUtils.isEmpty also drops a randhot of "null".
        String url = Urls.POST_CONTENT + tid;
        if (!StringUtils.isEmpty(randhot)) {
            url = url + "&randhot=" + randhot;
        }
        bundle.putString("url", url);
        go2Activity(context, WebViewActivity.class, bundle, false);
    }

    public static void go2TopicDetailActivity(Context context, String tagId) {
        Bundle bundle = new Bundle();
        bundle.putString("tag_id", tagId);
        go2Activity(context, PoTopicDetailsActivity.class, bundle, false);
    }

    public static void go2LabelsActivity(Context context, String labelId) {
        Bundle bundle = new Bundle();
        bundle.putString("label_id", labelId);
        go2Activity(context, PoLabelsDetailsActivity.class, bundle, false);
    }

    /**
     * 私聊，需要登录；bundle 里可带 name、contact_id
     */
    public static void go2Chat(Context context, String uid, Bundle bundle) {
        long id = 0;
        try {
            // Parsing through double accepts values such as "1024.0". A bad or null uid is logged,
            // and the chat opens with uid 0.
            id = (long) Double.parseDouble(uid);
        } catch (Exception e) {
            LogUtil.e(TAG, "go2Chat uid error = " + uid);
        }
        go2Chat(context, id, bundle);
    }

    public static void go2Chat(Context context, long uid, Bundle bundle) {
        // A caller's bundle is changed in place by adding uid.
        Bundle data = bundle == null ? new Bundle() : bundle;
        data.putLong("uid", uid);
        // Chat needs a login; without one, the intent waits in relayIntent.
        go2Activity(context, ChatActivity.class, data, true);
    }

    private static Bundle poDetailsBundle(View view, String id, int index, List<PoImageEntity> images) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("index", index);
        if (images != null && images.size() > 0) {
            // Bundles need a Serializable, so a list that is not one is copied into an ArrayList.
            bundle.putSerializable("imgs", images instanceof Serializable ? (Serializable) images : new ArrayList<>(images));
        }
        if (view != null) {
            int[] location = new int[2];
            // Location and size of the tapped view are added only when a view is given.
            view.getLocationOnScreen(location);
            bundle.putInt(PoImageDetailsActivity.PHOTO_SELECT_X_TAG, location[0]);
            bundle.putInt(PoImageDetailsActivity.PHOTO_SELECT_Y_TAG, location[1]);
            bundle.putInt(PoImageDetailsActivity.PHOTO_SELECT_W_TAG, view.getWidth());
            bundle.putInt(PoImageDetailsActivity.PHOTO_SELECT_H_TAG, view.getHeight());
        }
        return bundle;
    }

    /**
     * 西柚圈视频详情；extra 里的值（如 time 历史播放位置）一并带上
     */
    public static void go2PoVideoDetailsActivity(Context context, View view, String id, String poUid, int index, List<PoImageEntity> images, Bundle extra) {
        Bundle bundle = poDetailsBundle(view, id, index, images);
        bundle.putString("po_uid", poUid);
        if (extra != null) {
            // extra is applied last, so its keys override id, index, imgs and po_uid.
            bundle.putAll(extra);
        }
        go2Activity(context, PoVideoDetailsActivity.class, bundle, false);
    }

    public static void go2PoVideoDetailsActivity(Context context, View view, String id, String poUid, int index, List<PoImageEntity> images) {
        go2PoVideoDetailsActivity(context, view, id, poUid, index, images, null);
    }

    /**
     * 西柚圈图片详情；photoPosition 为选中的图片，isShowTransform 为是否从点击的图片位置做放大动画
     */
    public static void go2PoImageDetailsActivity(Context context, View view, String id, int index, int photoPosition, List<PoImageEntity> images, boolean isShowTransform) {
        Bundle bundle = poDetailsBundle(view, id, index, images);
        bundle.putInt(PoImageDetailsActivity.PHOTO_SELECT_POSITION, photoPosition);
        bundle.putBoolean("isShowTransform", isShowTransform);
        go2Activity(context, PoImageDetailsActivity.class, bundle, false);
    }

    public static void go2PoImageDetailsActivity(Context context, View view, String id, int index, int photoPosition, List<PoImageEntity> images) {
        // The zoom animation is on exactly when a source view exists.
        go2PoImageDetailsActivity(context, view, id, index, photoPosition, images, view != null);
    }

    public static void go2PoImageDetailsActivityForContext(Context context, View view, String id, int index, int photoPosition, List<PoImageEntity> images) {
        Bundle bundle = poDetailsBundle(view, id, index, images);
        bundle.putInt(PoImageDetailsActivity.PHOTO_SELECT_POSITION, photoPosition);
        // For non-Activity callers: no zoom animation and always a new task.
        bundle.putBoolean("isShowTransform", false);
        go2ActivityFromContext(context, PoImageDetailsActivity.class, bundle, false);
    }

    // ---------------------------------------------------------------- 服务端下发的跳转

    private static String toStr(Object o) {
        // Turns jump fields of any type into strings, with null becoming empty.
        return o == null ? "" : o.toString();
    }

    public static boolean onClick2JumpDistribute(Context context, JumpCommonEntity jump) {
        if (jump == null) {
            return false;
        }
        // A null entity opens nothing; numeric field values become their decimal text, e.g. 3
        // becomes "3".
        return onClick2JumpDistribute(context, toStr(jump.getType()), toStr(jump.getData()), toStr(jump.getTitle()));
    }

    public static boolean onClick2JumpDistribute(Context context, String type, String data, String title) {
        return onClick2JumpDistribute(context, type, data, title, null, null);
    }

    /**
     * 按服务端下发的跳转类型打开页面，返回是否打开了页面。
     * type（或 applinks 路径）：
     * 0 /webDetail 网页(data=url)；1 /bbsDetail 帖子(tid)；2 /forumDetail 版块(fid)；
     * 3 /poDetail 西柚圈图片详情(id)；4 西柚圈视频详情(id)；5 /poTagDetail 话题(tag_id)；
     * 6 标签(label_id)；7 /personDetail 个人主页(uid)；8 /channelDetail 频道/小家(fid)；
     * 9 同城活动；10 西柚圈分类(category_id)；11 私聊(uid)；12 /poPublish 发布西柚圈(tag_id)；
     * 13 /postPublish 发帖(fid)；14 用系统浏览器打开(url)。
     * 其他类型：有 fallback 时打开 fallback 页面（data 作为 id/tag_id/fid 带过去），否则不跳转。
     * extra 里的值会带给目标页面。
     */
    public static boolean onClick2JumpDistribute(Context context, String type, String data, String title, Class<?> fallback, Bundle extra) {
        if (context == null) {
            context = appContext();
        }
        // Type and data are trimmed, so " 1 " matches case 1; the title is kept untrimmed.
        String t = type == null ? "" : type.trim();
        String d = data == null ? "" : data.trim();
        String name = title == null ? "" : title;
        Bundle bundle = new Bundle();
        // extra is copied first, so the keys each case puts afterwards win over those in extra.
        if (extra != null) {
            bundle.putAll(extra);
        }
        try {
            switch (t) {
                case "0":
                case "/webDetail":
                    // Only web jumps refuse empty data; the other cases open their screen even
                    // with an empty id.
                    if (TextUtils.isEmpty(d)) {
                        return false;
                    }
                    bundle.putString("url", d);
                    bundle.putString("title", name);
                    go2Activity(context, WebViewActivity.class, bundle, false);
                    return true;
                case "1":
                case "/bbsDetail":
                    // Post details build their own bundle, so title and extra are not passed on.
                    go2PostDetailsPage(context, d, "");
                    return true;
                case "2":
                case "/forumDetail":
                    bundle.putString("fid", d);
                    bundle.putString("fname", name);
                    go2Activity(context, ForumActivity.class, bundle, false);
                    return true;
                case "3":
                case "/poDetail":
                    // No source view and no image list, so there is no zoom animation.
                    go2PoImageDetailsActivity(context, null, d, 0, 0, null, false);
                    return true;
                case "4":
                    // Video details receive extra directly, e.g. a saved playback time, with
                    // po_uid "0".
                    go2PoVideoDetailsActivity(context, null, d, "0", 0, null, extra);
                    return true;
                case "5":
                case "/poTagDetail":
                    go2TopicDetailActivity(context, d);
                    return true;
                case "6":
                    go2LabelsActivity(context, d);
                    return true;
                case "7":
                case "/personDetail":
                    bundle.putString("uid", d);
                    go2Activity(context, PersonMainPageActivity3.class, bundle, false);
                    return true;
                case "8":
                case "/channelDetail":
                    bundle.putString("fid", d);
                    bundle.putString("title", name);
                    go2Activity(context, LittleHomeActivity.class, bundle, false);
                    return true;
                case "9":
                    // This screen takes no id; only extra is forwarded.
                    go2Activity(context, ActActivity2.class, bundle, false);
                    return true;
                case "10":
                    bundle.putString("category_id", d);
                    go2Activity(context, PoCategoryDetailsActivity.class, bundle, false);
                    return true;
                case "11":
                    bundle.putString("name", name);
                    // The bundle already holds extra and name; go2Chat adds uid and requires a
                    // login.
                    go2Chat(context, d, bundle);
                    return true;
                case "12":
                case "/poPublish":
                    if (!TextUtils.isEmpty(d)) {
                        bundle.putString("tag_id", d);
                    }
                    // Publishing requires a login; without one, the screen opens after login
                    // through relayIntent.
                    go2Activity(context, PoPublishActivity.class, bundle, true);
                    return true;
                case "13":
                case "/postPublish":
                    bundle.putString("fid", d);
                    bundle.putString("fname", name);
                    go2Activity(context, PostPublishActivity.class, bundle, true);
                    return true;
                case "14":
                    // data is handed to the system as a URI. When no app handles it, startActivity
                    // throws, and the catch below returns false.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(d));
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    return true;
                default:
                    if (fallback != null) {
                        // Unknown types put data under id, tag_id and fid at once, so the fallback
                        // screen can read whichever key it uses.
                        bundle.putString("id", d);
                        bundle.putString("tag_id", d);
                        bundle.putString("fid", d);
                        bundle.putString("title", name);
                        go2Activity(context, fallback, bundle, false);
                        return true;
                    }
                    LogUtil.d(TAG, "onClick2JumpDistribute unknown type = " + t);
                    return false;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "onClick2JumpDistribute error = " + e.getMessage());
            return false;
        }
    }

    // ---------------------------------------------------------------- 公共请求参数、加密

    /**
     * 每个主站/西柚圈请求附带的公共参数。account 为null时取当前登录帐号（只有退出登录时传入要退出的帐号）；
     * 未登录时不带帐号字段
     */
    public static Map<String, String> getBaseRequestParams(AccountEntity account) {
        // LinkedHashMap keeps the parameters in the order they are added.
        Map<String, String> params = new LinkedHashMap<>();
        // One fresh 32-character nonce feeds both xzkey (an MD5 with the secret) and random (its
        // AES encryption), so the two values belong together within each request.
        String nonce = getRandomString(RANDOM_CHARS, 32);
        params.put("xzkey", getXZKey(XZ_KEY_SECRET, nonce));
        params.put("app_id", "1");
        params.put("random", getAesRandom(nonce));
        String model = AppContext.getDeviceModel();
        params.put("device", model == null ? "Android" : model);
        params.put("device_code", getMD5DeviceId());
        params.put("isdev", AppConfig.DEV ? "1" : "0");
        PackageInfo info = getPackageInfo();
        // The version falls back to BuildConfig.VERSION_NAME when package info or its versionName
        // is missing.
        params.put("version", info != null && info.versionName != null ? info.versionName : BuildConfig.VERSION_NAME);
        params.put("timestamp", String.valueOf(getTimestamp4Long()));
        if (account == null) {
            account = AccountManager.getInstance().getCurrentAccountFromRealm();
        }
        if (account != null) {
            params.put("uid", String.valueOf(account.getUid()));
            // Missing tokens are left out rather than sent as null, while uid is always sent for
            // an account.
            putIfNotNull(params, "token", account.getToken());
            putIfNotNull(params, "po_token", account.getPo_token());
            putIfNotNull(params, "openid", account.getPo_openid());
            putIfNotNull(params, "po_uid", account.getPo_uid());
        }
        return params;
    }

    private static void putIfNotNull(Map<String, String> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    /**
     * 缓存key：地址 + data字段 + uid 的MD5，不含每次都变的公共参数
     */
    public static String getOkHttpCacheKey(Request request) {
        // Form fields other than data and uid are ignored, so requests that differ only in
        // timestamp or nonce share a key. Non-form bodies hash just the URL.
        StringBuilder sb = new StringBuilder(request.url().toString());
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            String data = "";
            String uid = "";
            for (int i = 0; i < form.size(); i++) {
                if ("data".equals(form.name(i))) {
                    data = form.value(i);
                } else if ("uid".equals(form.name(i))) {
                    uid = form.value(i);
                }
            }
            // The # separators keep the fields apart, e.g. data 1 with uid 23 differs from data 12
            // with uid 3.
            sb.append('#').append(data).append('#').append(uid);
        }
        return getMD5String(sb.toString());
    }

    private static String digest(String algorithm, String str) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // Hashes the UTF-8 bytes; any failure returns an empty string instead of throwing.
            return AesUtil.toHexString(md.digest(str.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 32位小写MD5
     */
    public static String getMD5String(String str) {
        return digest("MD5", str == null ? "" : str);
    }

    /**
     * 16位MD5（32位的中间16位）
     */
    public static String getMD5String16(String str) {
        // Characters 8 to 23 of the 32-character hex digest.
        return getMD5String(str).substring(8, 24);
    }

    public static String SHA1(String str) {
        return digest("SHA-1", str == null ? "" : str);
    }

    /**
     * 签名：sha1(md5(内容) + key)
     */
    public static String SHAMD5(String content, String key) {
        return SHA1(getMD5String(content) + key);
    }

    private static String aesEncrypt(String content) {
        try {
            // ECB mode takes no IV, hence the null argument. Any failure returns an empty string.
            AesUtil aes = new AesUtil(AES_KEY.getBytes("UTF-8"), null, AesUtil.ECB_MODE);
            return aes.aesEncrypt(content);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * AES(ECB/PKCS5)加密，十六进制输出；登录密码为 getAesString(getMD5String(密码))
     */
    public static String getAesString(String content) {
        return aesEncrypt(content == null ? "" : content);
    }

    /**
     * 随机串的AES加密，作为 random 参数
     */
    public static String getAesRandom(String random) {
        return aesEncrypt(random);
    }

    /**
     * xzkey = md5(密钥 + 随机串)
     */
    public static String getXZKey(String secret, String random) {
        return getMD5String(secret + random);
    }

    public static String getRandomString(String base, int length) {
        // Each character is drawn from base with equal odds; an empty base makes nextInt throw.
        Random random = new Random();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(base.charAt(random.nextInt(base.length())));
        }
        return sb.toString();
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    // ---------------------------------------------------------------- 设备、应用信息

    /**
     * 设备码：保存在 sp_device_code，第一次由 ANDROID_ID 和设备信息生成MD5
     */
    public static String getMD5DeviceId() {
        Context context = appContext();
        // A cached code is returned first, so the value stays fixed across launches until the
        // preference file is cleared.
        String code = SharedPreferencesUtil.getString(context, SP_DEVICE_CODE, "");
        if (!TextUtils.isEmpty(code)) {
            return code;
        }
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            LogUtil.e(TAG, "ANDROID_ID error");
        }
        if (TextUtils.isEmpty(androidId)) {
            // Without ANDROID_ID a random UUID is used, which stays stable only because the result
            // is cached below.
            androidId = getUUID();
        }
        // Brand and model are appended before hashing, so the code is always an MD5 of that
        // combined string.
        code = getMD5String(androidId + Build.BRAND + Build.MODEL);
        SharedPreferencesUtil.putString(context, SP_DEVICE_CODE, code);
        return code;
    }

    public static void setUmengPushToken(String token) {
        SharedPreferencesUtil.putString(appContext(), SP_PUSH_TOKEN, token);
    }

    public static String getUmengPushToken() {
        return SharedPreferencesUtil.getString(appContext(), SP_PUSH_TOKEN, "");
    }

    public static PackageInfo getPackageInfo() {
        Context context = appContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            // When the lookup fails, a PackageInfo is assembled from BuildConfig, so callers still
            // get a name and version.
            PackageInfo info = new PackageInfo();
            info.packageName = BuildConfig.APPLICATION_ID;
            info.versionName = BuildConfig.VERSION_NAME;
            info.versionCode = BuildConfig.VERSION_CODE;
            return info;
        }
    }

    /**
     * 渠道：清单里的 UMENG_CHANNEL，没有时为构建的渠道名
     */
    public static String getAppChannel() {
        Context context = appContext();
        try {
            // GET_META_DATA is required for metaData to be filled.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // Meta-data values can be numbers, so toString is used rather than a string cast.
                Object channel = info.metaData.get("UMENG_CHANNEL");
                if (channel != null) {
                    return channel.toString();
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "getAppChannel error");
        }
        return BuildConfig.FLAVOR;
    }

    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The process list is searched for this pid first. API 28 and later then fall back to
        // Application.getProcessName, and older versions to the package name.
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName();
        }
        return context.getPackageName();
    }

    /**
     * 网络类型："WIFI"、"MOBILE"，没有网络时为空串
     */
    public static String getNetWorkType() {
        ConnectivityManager manager = (ConnectivityManager) appContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return "";
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "MOBILE";
        }
        // Other connected transports return the system's type name, e.g. "ETHERNET".
        return info.getTypeName();
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void jump2SettingNotification(Context context) {
        Intent intent = new Intent();
        // API 26 and later open this package's notification settings; older versions open the app
        // details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean isApkInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is
            // mapped to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void gotoAppForPackageName(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package without a launchable activity gives a null intent, and nothing happens.
        if (intent != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    // ---------------------------------------------------------------- 帐号、推送

    public static int getAccountStatus2Int(AccountManager.AccountStatus status) {
        // The stored form is the enum ordinal, so reordering AccountStatus constants changes what
        // saved values mean; null maps to -1.
        return status == null ? -1 : status.ordinal();
    }

    public static AccountManager.AccountStatus getInt2AccountStatus(int state) {
        AccountManager.AccountStatus[] values = AccountManager.AccountStatus.values();
        if (state >= 0 && state < values.length) {
            return values[state];
        }
        // -1 and any other out-of-range value read back as LOGOUT.
        return AccountManager.AccountStatus.LOGOUT;
    }

    /**
     * 把离线推送附带的 extra 放进 Intent
     */
    public static void addMessageToIntent(Intent intent, UmengNotifyOffLineInfoEntity msg) {
        if (intent == null || msg == null || msg.getExtra() == null) {
            return;
        }
        for (Map.Entry<String, String> entry : msg.getExtra().entrySet()) {
            // Each extra entry becomes a string extra under the same key.
            intent.putExtra(entry.getKey(), entry.getValue());
        }
    }

    /**
     * 任务奖励提示，在当前页面弹出
     */
    public static void showRewardDialog(final String tips) {
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        // Posted to the main looper, so it can be called from any thread. A dialog needs a live
        // current activity; otherwise a toast is shown.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Activity activity = AppManager.getAppManager().currentActivity();
                if (activity != null && !activity.isFinishing()) {
                    new AlertDialog.Builder(activity)
                            .setMessage(tips)
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                } else {
                    CustomToast.showText(tips);
                }
            }
        });
    }

    /**
     * 删除本地的私信数据
     */
    public static void deleteIMDataBase(Context context) {
        Realm realm = RealmHelper.getInstance();
        if (realm == null) {
            return;
        }
        try {
            // All four IM tables are cleared in one transaction, which Realm cancels if an
            // exception is thrown. The error is then only logged, and the instance is closed in
            // every case.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(IMMessageInfoEntity.class);
                    realm.delete(IMConversationInfoEntity.class);
                    realm.delete(IMChatUserInfoEntity.class);
                    realm.delete(IMUserInfoEntity.class);
                }
            });
        } catch (Exception e) {
            LogUtil.e(TAG, "deleteIMDataBase error = " + e.getMessage());
        } finally {
            realm.close();
        }
    }

    /**
     * 复制一份脱离Realm的对象，对象为空或已失效时返回null
     */
    public static <E extends RealmModel> E copyObjectFromRealm(Realm realm, E object) {
        // Deleted objects, or objects from a closed Realm, are not valid and give null instead of
        // a copy.
        if (realm == null || object == null || !RealmObject.isValid(object)) {
            return null;
        }
        return realm.copyFromRealm(object);
    }

    public static String showBundleData(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("{");
        for (String key : bundle.keySet()) {
            // The separator goes only before the second and later entries, e.g. {a=1, b=2}.
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(key).append('=').append(bundle.get(key));
        }
        return sb.append('}').toString();
    }

    // ---------------------------------------------------------------- 校验

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * An optional minus followed by digits only: no plus sign, no spaces and no length limit, so
     * numbers too large for long still match.
     */
    private static final Pattern INTEGER = Pattern.compile("^-?\\d+$");

    public static boolean isMobile(String str) {
        // The trimmed input must be eleven digits: a leading 1, then 3 to 9, then nine more
        // digits.
        return str != null && MOBILE.matcher(str.trim()).matches();
    }

    public static boolean isInteger(String str) {
        return str != null && INTEGER.matcher(str).matches();
    }

    // ---------------------------------------------------------------- 时间

    public static long getTimestamp4Long() {
        return System.currentTimeMillis();
    }

    public static int getTimestamp4Int() {
        // Seconds cast to int, which holds counts up to 2147483647.
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * 毫秒时间戳
     */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * 10位（秒）时间戳
     */
    public static String getTimestampFrom10() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 天数换成毫秒
     */
    public static long getTimeStamp4Day(float day) {
        // Takes fractional days, e.g. 1.5 gives 129600000 ms.
        return (long) (day * 24 * 60 * 60 * 1000L);
    }

    /**
     * 当天日期，如 20190509
     */
    public static String getYYMMdd4Time() {
        // Today's date in the default time zone as an eight-digit string.
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    public static boolean isTheSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        // Compares year and day of year in the default time zone, so times on either side of local
        // midnight differ.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    // ---------------------------------------------------------------- 文件

    public static String inputStream2String(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        // Reads to the end and decodes as UTF-8; the stream is not closed here.
        return out.toString("UTF-8");
    }

    /**
     * 读取文件内容，失败时返回空串
     */
    public static String readSdCardFile(String path) {
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            return inputStream2String(in);
        } catch (IOException e) {
            LogUtil.e(TAG, "readSdCardFile error = " + e.getMessage());
            return "";
        } finally {
            // Closed whether reading succeeds or fails.
            closeQuietly(in);
        }
    }

    public static boolean delFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // Only regular files are deleted; a directory or missing path returns false.
        return file.isFile() && file.delete();
    }

    /**
     * 删除文件夹里的全部内容（保留文件夹本身）
     */
    public static void delAllFile(String path) {
        if (path == null) {
            return;
        }
        File dir = new File(path);
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A subdirectory is emptied first so that its own delete can succeed; failed
                // deletes are ignored.
                delAllFile(child.getAbsolutePath());
            }
            child.delete();
        }
    }

    public static boolean copyFile(String fromPath, String toPath) {
        InputStream in = null;
        OutputStream out = null;
        try {
            File to = new File(toPath);
            // Missing parent directories of the target are created before copying.
            if (to.getParentFile() != null && !to.getParentFile().exists()) {
                to.getParentFile().mkdirs();
            }
            in = new FileInputStream(fromPath);
            out = new FileOutputStream(to);
            copy(in, out);
            return true;
        } catch (IOException e) {
            LogUtil.e(TAG, "copyFile error = " + e.getMessage());
            return false;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * 把 assets 里的文件复制到缓存目录，已存在时不再复制
     */
    public static boolean copyAssetAndWrite(Context context, String fileName) {
        File outFile = new File(context.getCacheDir(), fileName);
        // A non-empty existing copy counts as done; an empty or missing one is written from the
        // asset.
        if (outFile.exists() && outFile.length() > 0) {
            return true;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(fileName);
            out = new FileOutputStream(outFile);
            copy(in, out);
            return true;
        } catch (IOException e) {
            LogUtil.e(TAG, "copyAssetAndWrite error = " + e.getMessage());
            return false;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        // Flushes but does not close; the callers close both streams in finally.
        out.flush();
    }

    /**
     * Package-private, so other helpers in this package can use it.
     */
    static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 清除WebView的缓存目录和数据库
     */
    public static void clearWebViewCache(Context context) {
        try {
            context.deleteDatabase("webview.db");
            context.deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            LogUtil.e(TAG, "clearWebViewCache db error");
        }
        // Only the contents are removed; the folders themselves remain.
        delAllFile(AppConfig.WEBVIEW_FOLDER);
        delAllFile(context.getCacheDir().getAbsolutePath() + File.separator + "webviewCache");
        delAllFile(context.getDir("webview", Context.MODE_PRIVATE).getAbsolutePath());
    }

    /**
     * 识别图片文件中的二维码，识别不到时返回null
     */
    public static Result parseQRcodeBitmap(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // The first decode reads only the bounds. The sample size then keeps the longer side
            // near 1000 px, e.g. a 4000 by 3000 image gives 4 and decodes at 1000 by 750.
            int sampleSize = (int) (Math.max(options.outWidth, options.outHeight) / 1000f);
            options.inSampleSize = Math.max(sampleSize, 1);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel, the input that RGBLuminanceSource expects.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            // TRY_HARDER lets ZXing search longer. An image without a code throws, which the catch
            // below turns into null.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (Exception e) {
            LogUtil.e(TAG, "parseQRcodeBitmap error = " + e.getMessage());
            return null;
        }
    }
}
