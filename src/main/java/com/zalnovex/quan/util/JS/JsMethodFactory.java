/*
 * Routes calls from web page scripts to native handlers. A static registry maps the hash code of
 * each handler's methodName() to one shared JsMethod instance, and the static block fills it once,
 * when the class is first used. responseJsEvent reads the "method" field of the incoming JSON,
 * looks up the handler by that string's hash, and passes it the WebViewActivity and the whole JSON
 * object. A name with no entry goes to an EmptyMethod instead. Because each registered handler is
 * a single shared instance, any state it keeps carries over from one event to the next.
 */
package com.zalnovex.quan.util.JS;

import androidx.collection.SparseArrayCompat;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.JS.method.AttentionCircle;
import com.zalnovex.quan.util.JS.method.ChatWithUser;
import com.zalnovex.quan.util.JS.method.CheckAppInstalled;
import com.zalnovex.quan.util.JS.method.ConfigMenu;
import com.zalnovex.quan.util.JS.method.ConfigOptionsBtn;
import com.zalnovex.quan.util.JS.method.CopyForSystem;
import com.zalnovex.quan.util.JS.method.CreateThreadPoster;
import com.zalnovex.quan.util.JS.method.DebateVote;
import com.zalnovex.quan.util.JS.method.DownloadImageSave;
import com.zalnovex.quan.util.JS.method.EmptyMethod;
import com.zalnovex.quan.util.JS.method.FavorPerson;
import com.zalnovex.quan.util.JS.method.Finish;
import com.zalnovex.quan.util.JS.method.FloorLike;
import com.zalnovex.quan.util.JS.method.FloorReply;
import com.zalnovex.quan.util.JS.method.GeneralRouter;
import com.zalnovex.quan.util.JS.method.GetNavigationBarStatusEvent;
import com.zalnovex.quan.util.JS.method.GetRemotePushState;
import com.zalnovex.quan.util.JS.method.GetShareCode;
import com.zalnovex.quan.util.JS.method.GoHome;
import com.zalnovex.quan.util.JS.method.GotoAppForPackageName;
import com.zalnovex.quan.util.JS.method.GotoAppSystemSetting;
import com.zalnovex.quan.util.JS.method.JsMethod;
import com.zalnovex.quan.util.JS.method.JumpActUserList;
import com.zalnovex.quan.util.JS.method.JumpIndex;
import com.zalnovex.quan.util.JS.method.JumpLogin;
import com.zalnovex.quan.util.JS.method.JumpPay;
import com.zalnovex.quan.util.JS.method.JumpPersonMainPage;
import com.zalnovex.quan.util.JS.method.JumpPhoneBind;
import com.zalnovex.quan.util.JS.method.JumpPo;
import com.zalnovex.quan.util.JS.method.JumpPoActivityPublish;
import com.zalnovex.quan.util.JS.method.JumpPoDetail;
import com.zalnovex.quan.util.JS.method.JumpPoPublish;
import com.zalnovex.quan.util.JS.method.JumpProfile;
import com.zalnovex.quan.util.JS.method.JumpPublish;
import com.zalnovex.quan.util.JS.method.JumpPushSwitch;
import com.zalnovex.quan.util.JS.method.JumpScanQRCodes;
import com.zalnovex.quan.util.JS.method.JumpScreenshotPo;
import com.zalnovex.quan.util.JS.method.JumpThread;
import com.zalnovex.quan.util.JS.method.JumpThreadPublish;
import com.zalnovex.quan.util.JS.method.JumpTopicDetail;
import com.zalnovex.quan.util.JS.method.JumpUpdateApp;
import com.zalnovex.quan.util.JS.method.JumpUrl;
import com.zalnovex.quan.util.JS.method.JumpUrlForWindow;
import com.zalnovex.quan.util.JS.method.NavigationBarShowOrHide;
import com.zalnovex.quan.util.JS.method.OpenMap;
import com.zalnovex.quan.util.JS.method.Pin;
import com.zalnovex.quan.util.JS.method.PinList;
import com.zalnovex.quan.util.JS.method.PreviewImage;
import com.zalnovex.quan.util.JS.method.Reply;
import com.zalnovex.quan.util.JS.method.ReplyEdit;
import com.zalnovex.quan.util.JS.method.Report;
import com.zalnovex.quan.util.JS.method.SaveTrack;
import com.zalnovex.quan.util.JS.method.SetNativeTitle;
import com.zalnovex.quan.util.JS.method.SetShakeSwitch;
import com.zalnovex.quan.util.JS.method.SetTitle;
import com.zalnovex.quan.util.JS.method.Share;
import com.zalnovex.quan.util.JS.method.ShowForum;
import com.zalnovex.quan.util.JS.method.ShowOptions;
import com.zalnovex.quan.util.JS.method.ThreadCollect;
import com.zalnovex.quan.util.JS.method.ThreadEdit;
import com.zalnovex.quan.util.JS.method.UpdateSocialUserInfo;
import com.zalnovex.quan.util.JS.method.Vote;
import com.zalnovex.quan.util.LogUtil;

public class JsMethodFactory {
    public static final String TAG = "JsMethodFactory";
    /**
     * Keyed by String.hashCode() of the method name rather than the name itself, so two names with
     * the same hash share one slot. This initializer sits above the static block, so the array
     * already exists when the block's registerJSMethod calls run; if the field were declared below
     * the block, those calls would find it null.
     */
    private static SparseArrayCompat<JsMethod> jsMethodSparseArrayCompat = new SparseArrayCompat<>();

    /**
     * 注册JS执行方法
     * @param jsMethod JS执行方法
     */
    public static void registerJSMethod(JsMethod jsMethod) {
        // put overwrites an existing key, so registering a second handler whose name has the same
        // hash replaces the first. The method is public, so a handler added after class load also
        // takes part in every later responseJsEvent call.
        jsMethodSparseArrayCompat.put(jsMethod.methodName().hashCode(), jsMethod);
    }

    private JsMethod jsMethod;

    /**
     * 响应Js触发的事件
     * @param jsonObject JS传入的Json数据
     */
    public static void responseJsEvent(WebViewActivity webViewActivity, JSONObject jsonObject) {
        // A payload without a "method" key is dropped without a word: no handler runs and nothing
        // is logged.
        if (jsonObject.containsKey("method")) {
            String method = jsonObject.getString("method");
            LogUtil.d(TAG, "method name = " + method);
            // For example, a payload {"method":"x", ...} is looked up under "x".hashCode(). It
            // finds a handler only if some registered methodName() returns a string with that same
            // hash.
            JsMethod jsMethod = jsMethodSparseArrayCompat.get(method.hashCode());
            if (jsMethod != null) {
                jsMethod.execute(webViewActivity, jsonObject);
            }
            else {
                // Unknown names still get a response: a new EmptyMethod runs with the same
                // activity and JSON. It is not stored in the registry, so every unknown call
                // builds a fresh one, and the log line comes after it has run.
                jsMethod = new EmptyMethod();
                jsMethod.execute(webViewActivity, jsonObject);
                LogUtil.d(TAG, "method is null");
            }
        }
    }


    static {
        // Each handler is built once, here, when the class is initialized, and its own
        // methodName() picks its key. The order of these lines matters only if two names hash
        // alike, in which case the later line wins.
        registerJSMethod(new ConfigMenu());
        registerJSMethod(new DebateVote());
        registerJSMethod(new FavorPerson());
        registerJSMethod(new Finish());
        registerJSMethod(new JumpLogin());
        registerJSMethod(new JumpPay());
        registerJSMethod(new JumpPersonMainPage());
        registerJSMethod(new JumpPoDetail());
        registerJSMethod(new JumpPublish());
        registerJSMethod(new JumpThread());
        registerJSMethod(new JumpTopicDetail());
        registerJSMethod(new Pin());
        registerJSMethod(new PreviewImage());
        registerJSMethod(new Share());
        registerJSMethod(new ShowForum());
        registerJSMethod(new ThreadCollect());
        registerJSMethod(new Vote());
        registerJSMethod(new Reply());
        registerJSMethod(new Report());
        registerJSMethod(new PinList());
        registerJSMethod(new JumpUrl());
        registerJSMethod(new JumpActUserList());
        registerJSMethod(new SetNativeTitle());
        registerJSMethod(new SetTitle());
        registerJSMethod(new ThreadEdit());
        registerJSMethod(new ReplyEdit());
        registerJSMethod(new JumpScanQRCodes());
        registerJSMethod(new JumpThreadPublish());
        registerJSMethod(new GoHome());
        registerJSMethod(new FloorLike());
        registerJSMethod(new FloorReply());
        registerJSMethod(new SaveTrack());
        registerJSMethod(new JumpPoActivityPublish());
        registerJSMethod(new OpenMap());
        registerJSMethod(new ChatWithUser());
        registerJSMethod(new ConfigOptionsBtn());
        registerJSMethod(new ShowOptions());
        registerJSMethod(new SetShakeSwitch());
        registerJSMethod(new JumpScreenshotPo());
        registerJSMethod(new JumpPhoneBind());
        registerJSMethod(new AttentionCircle());
        registerJSMethod(new JumpPoPublish());
        registerJSMethod(new JumpUpdateApp());
        registerJSMethod(new GetRemotePushState());
        registerJSMethod(new GotoAppSystemSetting());
        registerJSMethod(new JumpPushSwitch());
        registerJSMethod(new GetShareCode());
        registerJSMethod(new CopyForSystem());
        registerJSMethod(new DownloadImageSave());
        registerJSMethod(new NavigationBarShowOrHide());
        registerJSMethod(new GetNavigationBarStatusEvent());
        registerJSMethod(new CheckAppInstalled());
        registerJSMethod(new GotoAppForPackageName());
        registerJSMethod(new CreateThreadPoster());
        registerJSMethod(new GeneralRouter());
        registerJSMethod(new JumpIndex());
        registerJSMethod(new JumpPo());
        registerJSMethod(new JumpProfile());
        registerJSMethod(new JumpUrlForWindow());
        registerJSMethod(new UpdateSocialUserInfo());

    }
}
